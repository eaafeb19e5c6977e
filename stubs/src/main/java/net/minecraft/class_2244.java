/*
 * Stand-in for Minecraft 1.20.1 (block): class_2244 (BedBlock): FACING, PART, OCCUPIED and a
 * colour; the head part is set on placing, a part whose other half goes becomes air, and use
 * puts the player to sleep on the head.
 */
package net.minecraft;

public class class_2244 extends class_2383 implements class_2343 {
    public static final class_2754<class_2742> PART = class_2741.field_12483;
    public static final class_2746 OCCUPIED = class_2741.field_12528;
    private final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(PART, class_2742.field_12557).method_11657(OCCUPIED, false));
    }

    public class_1767 method_9487() { return color; }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, PART, OCCUPIED);
    }

    /**
     * The game makes a bed block entity; this gives null, so no bed gets one.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }

    public class_2464 method_9604(class_2680 state) { return class_2464.ENTITYBLOCK_ANIMATED; }

    public class_2680 method_9605(class_1750 context) {
        class_2350 facing = context.method_8042();
        class_2338 head = context.method_8037().method_10093(facing);
        return context.method_8045().method_8320(head).canReplace(context) ? method_9564().method_11657(field_11177, facing) : null;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        if (world.field_9236) return;
        // The game then updates neighbours around the foot; this stops after setting the head.
        world.method_8652(pos.method_10093(state.method_11654(field_11177)), state.method_11657(PART, class_2742.HEAD), 3);
    }

    /** The direction from this part to the other one. */
    public static class_2350 towardsOtherPart(class_2680 state) {
        class_2350 facing = state.method_11654(field_11177);
        return state.method_11654(PART) == class_2742.field_12557 ? facing : facing.method_10153();
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction != towardsOtherPart(state)) return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        return neighborState.method_27852(this) && neighborState.method_11654(PART) != state.method_11654(PART)
                ? state.method_11657(OCCUPIED, neighborState.method_11654(OCCUPIED)) : class_2246.field_10124.method_9564();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) return class_1269.field_21466;
        if (state.method_11654(PART) != class_2742.HEAD) {
            pos = pos.method_10093(state.method_11654(field_11177));
            state = world.method_8320(pos);
            if (!state.method_27852(this)) return class_1269.field_21466;
        }
        // The game explodes a bed where beds don't work and handles an occupied one; here an
        // occupied bed just succeeds.
        if (!state.method_11654(OCCUPIED)) player.sleep(pos);
        return class_1269.field_5812;
    }
}
