/*
 * Stand-in for Minecraft 1.20.1 (server): class_3215 (ServerChunkManager): marking a block for
 * update is recorded in the world (markedForUpdate).
 */
package net.minecraft;

public class class_3215 extends class_2802 {
    private final class_1937 world;

    public class_3215(class_1937 world) {
        super(world);
        this.world = world;
    }

    public void method_14128(class_2338 pos) { world.markedForUpdate.add(pos); }
}
