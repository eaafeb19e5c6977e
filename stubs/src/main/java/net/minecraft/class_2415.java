/*
 * Stand-in for Minecraft 1.20.1 (math): class_2415 (BlockMirror). LEFT_RIGHT swaps north and
 * south, FRONT_BACK swaps west and east.
 */
package net.minecraft;

public enum class_2415 {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors this direction. */
    public class_2470 method_10345(class_2350 d) {
        class_2350.class_2351 axis = d.method_10166();
        boolean flips = this == LEFT_RIGHT && axis == class_2350.class_2351.field_11051
                || this == FRONT_BACK && axis == class_2350.class_2351.field_11048;
        return flips ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }

    public class_2350 apply(class_2350 d) { return method_10345(d).method_10503(d); }
}
