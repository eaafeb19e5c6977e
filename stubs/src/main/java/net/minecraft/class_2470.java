/*
 * Stand-in for Minecraft 1.20.1 (math): class_2470 (BlockRotation), quarter turns about the y axis.
 */
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Turns a horizontal direction; up and down stay. */
    public class_2350 method_10503(class_2350 d) {
        if (d.method_10166() == class_2350.class_2351.field_11052) return d;
        return class_2350.fromHorizontal(d.getHorizontal() + ordinal());
    }
}
