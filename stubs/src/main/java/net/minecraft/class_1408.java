/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1408 (EntityNavigation). Pathfinding and movement
 * stay out: startMovingTo records the target and speed.
 */
package net.minecraft;

public class class_1408 {
    private final class_1308 entity;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 entity) {
        this.entity = entity;
    }

    /** startMovingTo */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public class_243 getTarget() {
        return target;
    }

    public void stop() {
        target = null;
    }
}
