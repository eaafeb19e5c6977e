/*
 * Stand-in for Minecraft 1.20.1 (block): class_2323 (DoorBlock): a two-block door. Placement
 * (facing, hinge, power), the upper half set on placing, halves that follow each other and fall
 * without support, rotation and mirror, as in the game.
 */
package net.minecraft;

/**
 * This class overrides neither use nor neighbour updates, which the game's door uses to open,
 * close and follow redstone power.
 */
public class class_2323 extends class_2248 {
    public static final class_2753 field_10938 = class_2383.field_11177;
    public static final class_2746 field_10945 = class_2741.OPEN;
    public static final class_2754<class_2750> field_10941 = class_2741.field_12520;
    public static final class_2746 field_10940 = class_2741.POWERED;
    public static final class_2754<class_2756> field_10946 = class_2741.DOUBLE_BLOCK_HALF;

    public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        method_9590(method_9564().method_11657(field_10938, class_2350.field_11043).method_11657(field_10945, false)
                .method_11657(field_10941, class_2750.field_12588).method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10946, field_10938, field_10945, field_10941, field_10940);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(field_10946);
        if (direction.method_10166() == class_2350.class_2351.field_11052 && (half == class_2756.field_12607) == (direction == class_2350.field_11036)) {
            return neighborState.method_27852(this) && neighborState.method_11654(field_10946) != half
                    ? neighborState.method_11657(field_10946, half) : class_2246.field_10124.method_9564();
        }
        if (half == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_2680 method_9605(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // The game also refuses a door whose upper half would reach the world's top height; no
        // such check is made here.
        if (!world.method_8320(pos.up()).canReplace(context)) return null;
        boolean powered = world.method_49803(pos) || world.method_49803(pos.up());
        return method_9564().method_11657(field_10938, context.method_8042()).method_11657(field_10941, hinge(context))
                .method_11657(field_10940, powered).method_11657(field_10945, powered).method_11657(field_10946, class_2756.field_12607);
    }

    /** Right when the left side is a door or more solid than the right, else left. */
    private class_2750 hinge(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037(), up = pos.up();
        class_2350 facing = context.method_8042(), left = facing.method_10160(), right = facing.method_10170();
        int solid = (world.method_8320(pos.method_10093(left)).isFullCube(world, pos.method_10093(left)) ? -1 : 0)
                + (world.method_8320(up.method_10093(left)).isFullCube(world, up.method_10093(left)) ? -1 : 0)
                + (world.method_8320(pos.method_10093(right)).isFullCube(world, pos.method_10093(right)) ? 1 : 0)
                + (world.method_8320(up.method_10093(right)).isFullCube(world, up.method_10093(right)) ? 1 : 0);
        class_2680 l = world.method_8320(pos.method_10093(left)), r = world.method_8320(pos.method_10093(right));
        boolean leftDoor = l.method_27852(this) && l.method_11654(field_10946) == class_2756.field_12607;
        boolean rightDoor = r.method_27852(this) && r.method_11654(field_10946) == class_2756.field_12607;
        if (leftDoor && !rightDoor || solid > 0) return class_2750.RIGHT;
        // On a tie, such as nothing solid and no doors beside, the game picks the hinge from where
        // the click hit the block; this always gives left.
        return class_2750.field_12588;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.up(), state.method_11657(field_10946, class_2756.field_12609), 3);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        return state.method_11654(field_10946) == class_2756.field_12607
                ? belowState.method_26206(world, below, class_2350.field_11036) : belowState.method_27852(this);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10938, rotation.method_10503(state.method_11654(field_10938)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return mirror == class_2415.NONE ? state : state.method_26186(mirror.method_10345(state.method_11654(field_10938))).method_28493(field_10941);
    }
}
