/*
 * Stand-in for Minecraft 1.20.1 (item): class_1755 (BucketItem). A full bucket used on a block
 * empties its fluid there (into a waterloggable block that canFillWithFluid allows, else the block
 * beside the clicked face) and leaves an empty bucket unless creative; filling an empty bucket
 * stays out.
 */
package net.minecraft;

public class class_1755 extends class_1792 {
    protected final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        if (fluid == class_3612.field_15906) return class_1269.field_5811;
        class_1937 world = context.method_8045();
        class_2338 clicked = context.method_8037();
        class_2338 beside = clicked.method_10093(context.method_8038());
        class_2338 pos = world.method_8320(clicked).method_26204() instanceof class_3737 && fluid == class_3612.field_15910 ? clicked : beside;
        class_1657 player = context.getPlayer();
        if (!placeFluid(player, world, pos, beside)) return class_1269.FAIL;
        onEmptied(player, world, context.method_8041(), pos);
        if (player != null && !player.method_31549().field_7477) player.setStackInHand(context.getHand(), new class_1799(class_1802.BUCKET));
        return class_1269.method_29236(world.method_8608());
    }

    /** Pours at pos; where the block there cannot take the fluid, at the fallback position (if any). */
    protected boolean placeFluid(class_1657 player, class_1937 world, class_2338 pos, class_2338 fallback) {
        class_2680 state = world.method_8320(pos);
        class_3737 fillable = state.method_26204() instanceof class_3737 w && w.method_10310(world, pos, state, fluid) ? w : null;
        if (!state.method_26215() && !state.method_27852(class_2246.field_10382) && fillable == null) {
            return fallback != null && placeFluid(player, world, fallback, null);
        }
        if (fillable != null && fluid == class_3612.field_15910) {
            fillable.method_10311(world, pos, state, ((class_3609) fluid).method_15729(false));
            return true;
        }
        if (fluid != class_3612.field_15910) return false;
        world.method_8652(pos, class_2246.field_10382.method_9564(), 11);
        return true;
    }

    /** Called once the fluid is out. */
    public void onEmptied(class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
    }
}
