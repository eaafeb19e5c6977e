/*
 * Stand-in for Minecraft 1.20.1 (world): class_2802 (ChunkManager); only its lighting provider,
 * which records light checks in the world.
 */
package net.minecraft;

public class class_2802 {
    private final class_3568 lighting;

    public class_2802(class_1937 world) { lighting = new class_3568(world); }

    public class_3568 method_12130() { return lighting; }
}
