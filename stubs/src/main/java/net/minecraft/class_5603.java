/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5603 (ModelTransform). Pivot and rotation
 * (radians) of a part relative to its parent.
 */
package net.minecraft;

public record class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
    public static final class_5603 NONE = new class_5603(0, 0, 0, 0, 0, 0);

    /** pivot */
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0);
    }

    /** of */
    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll);
    }
}
