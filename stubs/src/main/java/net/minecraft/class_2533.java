/*
 * Stand-in for Minecraft 1.20.1 (block): class_2533 (TrapdoorBlock): FACING, OPEN, HALF,
 * POWERED, WATERLOGGED; placed against the clicked side, open when powered.
 */
package net.minecraft;

public class class_2533 extends class_2383 implements class_3737 {
    public static final class_2746 field_11631 = class_2741.OPEN;
    public static final class_2754<class_2760> field_11625 = class_2741.BLOCK_HALF;
    public static final class_2746 field_11629 = class_2741.POWERED;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public class_2533(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(field_11631, false)
                .method_11657(field_11625, class_2760.field_12617).method_11657(field_11629, false).method_11657(WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_11631, field_11625, field_11629, WATERLOGGED);
    }

    /** Against a side: facing that side, bottom half; from above or below: facing the player's back. */
    public class_2680 method_9605(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2350 side = context.method_8038();
        // A side click always gives the bottom half here, whereas the game gives the top half when
        // the hit is above the block's middle and treats a replacing placement like a click from
        // above or below.
        class_2680 state = side.method_10166().isHorizontal()
                ? method_9564().method_11657(field_11177, side).method_11657(field_11625, class_2760.field_12617)
                : method_9564().method_11657(field_11177, context.method_8042().method_10153()).method_11657(field_11625, side == class_2350.field_11036 ? class_2760.field_12617 : class_2760.TOP);
        if (world.method_49803(pos)) state = state.method_11657(field_11631, true).method_11657(field_11629, true);
        return state.method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910);
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
