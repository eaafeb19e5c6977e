/*
 * Stand-in for Minecraft 1.20.1 (block): class_2349 (FenceGateBlock): FACING, OPEN, POWERED,
 * IN_WALL; placed facing the player, open when powered.
 */
package net.minecraft;

public class class_2349 extends class_2383 {
    public static final class_2746 field_11026 = class_2741.OPEN;
    public static final class_2746 POWERED = class_2741.POWERED;
    public static final class_2746 IN_WALL = class_2741.IN_WALL;

    public class_2349(class_4970.class_2251 settings, class_4719 type) {
        super(settings);
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(field_11026, false).method_11657(POWERED, false).method_11657(IN_WALL, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_11026, POWERED, IN_WALL);
    }

    /**
     * IN_WALL always stays false in this stub, whereas the game sets it when a wall adjoins either
     * side.
     */
    public class_2680 method_9605(class_1750 context) {
        boolean powered = context.method_8045().method_49803(context.method_8037());
        return method_9564().method_11657(field_11177, context.method_8042()).method_11657(field_11026, powered).method_11657(POWERED, powered);
    }
}
