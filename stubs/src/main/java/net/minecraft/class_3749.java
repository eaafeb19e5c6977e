/*
 * Stand-in for Minecraft 1.20.1 (block): class_3749 (LanternBlock): HANGING and WATERLOGGED;
 * standing or hanging from the first vertical side that holds it, and it falls when that goes.
 */
package net.minecraft;

/**
 * No shapes are overridden here, so the lantern keeps class_4970's full-cube outline and
 * collision, unlike the game's LanternBlock with its small standing and hanging shapes.
 */
public class class_3749 extends class_2248 implements class_3737 {
    public static final class_2746 field_16545 = class_2741.HANGING;
    public static final class_2746 field_26441 = class_2741.field_12508;

    public class_3749(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_16545, false).method_11657(field_26441, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16545, field_26441);
    }

    public class_2680 method_9605(class_1750 context) {
        class_3610 fluid = context.method_8045().method_8316(context.method_8037());
        for (class_2350 d : context.method_7718()) {
            if (d.method_10166() != class_2350.class_2351.field_11052) continue;
            class_2680 state = method_9564().method_11657(field_16545, d == class_2350.field_11036);
            if (state.method_26184(context.method_8045(), context.method_8037())) {
                return state.method_11657(field_26441, fluid.method_15772() == class_3612.field_15910);
            }
        }
        return null;
    }

    /** The block above (hanging) or below must cover the small centre square of the touching face. */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 toSupport = state.method_11654(field_16545) ? class_2350.field_11036 : class_2350.field_11033;
        class_2338 support = pos.method_10093(toSupport);
        return world.method_8320(support).getCollisionShape(world, support).coversFace(toSupport.method_10153(), 7, 9);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(field_26441)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        class_2350 toSupport = state.method_11654(field_16545) ? class_2350.field_11036 : class_2350.field_11033;
        return direction == toSupport && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
