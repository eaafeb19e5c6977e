/*
 * Stand-in for Minecraft 1.20.1 (block): class_2354 (FenceBlock), with its four side flags and
 * WATERLOGGED; the mod only tells it apart.
 */
package net.minecraft;

public class class_2354 extends class_2248 {
    public static final class_2746 NORTH = class_2741.NORTH, EAST = class_2741.EAST, SOUTH = class_2741.SOUTH, WEST = class_2741.WEST;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public class_2354(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }
}
