/*
 * Stand-in for Minecraft 1.20.1 (fluid): class_3610 (FluidState): a fluid, its level (8 for a
 * source) and whether it falls.
 */
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final int level;
    private final boolean falling;

    class_3610(class_3611 fluid, int level, boolean falling) {
        this.fluid = fluid;
        this.level = level;
        this.falling = falling;
    }

    public class_3611 method_15772() { return fluid; }
    public int method_15761() { return fluid.isEmpty() ? 0 : level; }
    public boolean method_39360(class_3611 f) { return fluid == f; }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public boolean isStill() { return !fluid.isEmpty() && level == 8 && !falling; }
    public String toString() { return fluid + (fluid.isEmpty() ? "" : "[level=" + level + ",falling=" + falling + "]"); }
}
