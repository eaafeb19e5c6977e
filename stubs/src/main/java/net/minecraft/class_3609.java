/*
 * Stand-in for Minecraft 1.20.1 (fluid): class_3609 (FlowableFluid); the still source state and
 * a falling one, and flowing states by level.
 */
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    private final class_3610 falling = new class_3610(this, 8, true);

    public class_3610 method_15729(boolean falling) { return falling ? this.falling : method_15785(); }

    public class_3610 getFlowing(int level, boolean falling) { return level == 8 && falling ? this.falling : new class_3610(this, level, falling); }
}
