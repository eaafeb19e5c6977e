/*
 * Stand-in for Minecraft 1.20.1 (server): class_3218 (ServerWorld), a server-side class_1937
 * with the server chunk manager.
 */
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_3215 chunkManager = new class_3215(this);

    public class_3218() { super(false); }

    public class_3218(long seed) { super(false, seed); }

    public class_3215 method_14178() { return chunkManager; }

    public class_2802 method_8398() { return chunkManager; }
}
