/*
 * Stand-in for Minecraft 1.20.1 (light): class_3568 (LightingProvider); lighting stays plain,
 * checks are recorded in the world (lightChecks).
 */
package net.minecraft;

public class class_3568 {
    private final class_1937 world;

    public class_3568(class_1937 world) { this.world = world; }

    public void method_15513(class_2338 pos) { world.lightChecks.add(pos); }
}
