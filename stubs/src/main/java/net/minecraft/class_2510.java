/*
 * Stand-in for Minecraft 1.20.1 (block): class_2510 (StairsBlock): FACING, HALF, SHAPE and
 * WATERLOGGED; placed facing the player, the shape following neighbouring stairs as in the game.
 */
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<class_2760> HALF = class_2741.BLOCK_HALF;
    public static final class_2754<class_2778> SHAPE = class_2741.field_12503;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * The baseBlockState argument goes unused here, while the game's stairs keep that block and
     * hand it some behaviour, such as blast resistance.
     */
    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(HALF, class_2760.field_12617)
                .method_11657(SHAPE, class_2778.field_12710).method_11657(WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HALF, SHAPE, WATERLOGGED);
    }

    public class_2680 method_9605(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2350 side = context.method_8038();
        // HALF is TOP only for a click on a block's underside here; the game also picks TOP when a
        // side is clicked above its middle.
        class_2680 state = method_9564().method_11657(FACING, context.method_8042())
                .method_11657(HALF, side == class_2350.field_11033 ? class_2760.TOP : class_2760.field_12617)
                .method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910);
        return state.method_11657(SHAPE, shape(state, world, pos));
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return direction.method_10166().isHorizontal() ? state.method_11657(SHAPE, shape(state, world, pos))
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /** Outer corner from the stair in front, inner corner from the one behind, else straight. */
    private static class_2778 shape(class_2680 state, class_1922 world, class_2338 pos) {
        class_2350 facing = state.method_11654(FACING);
        class_2680 front = world.method_8320(pos.method_10093(facing));
        if (isStairs(front) && front.method_11654(HALF) == state.method_11654(HALF)) {
            class_2350 d = front.method_11654(FACING);
            if (d.method_10166() != facing.method_10166() && differs(state, world, pos, d.method_10153())) {
                return d == facing.method_10160() ? class_2778.OUTER_LEFT : class_2778.OUTER_RIGHT;
            }
        }
        class_2680 back = world.method_8320(pos.method_10093(facing.method_10153()));
        if (isStairs(back) && back.method_11654(HALF) == state.method_11654(HALF)) {
            class_2350 d = back.method_11654(FACING);
            if (d.method_10166() != facing.method_10166() && differs(state, world, pos, d)) {
                return d == facing.method_10160() ? class_2778.INNER_LEFT : class_2778.INNER_RIGHT;
            }
        }
        return class_2778.field_12710;
    }

    private static boolean differs(class_2680 state, class_1922 world, class_2338 pos, class_2350 dir) {
        class_2680 other = world.method_8320(pos.method_10093(dir));
        return !isStairs(other) || other.method_11654(FACING) != state.method_11654(FACING) || other.method_11654(HALF) != state.method_11654(HALF);
    }

    public static boolean isStairs(class_2680 state) { return state.method_26204() instanceof class_2510; }
}
