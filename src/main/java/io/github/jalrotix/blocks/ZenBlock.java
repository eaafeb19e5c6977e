/*
 * Defines a block whose pattern is stepped through by interaction, held in three boolean
 * properties, STRAIGHT, CURVE and STRAIGHT_CURVE, alongside a horizontal FACING. method_9534 asks
 * swapZenBlock for the next state. That method checks the player, the hand and the held item,
 * calls worldIn.method_8396 and method_7956, and returns the new state, or an empty Optional when
 * no branch applies. Only the side where worldIn.field_9236 is false writes the result into the
 * world. Both shape methods return the same single box, and placement sets only FACING.
 */
package io.github.jalrotix.blocks;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ZenBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Built once when the class loads and shared by method_9530 and method_9549.
     */
    private static class_265 SHAPE = makeShape();
    
    public static final class_2746 STRAIGHT = class_2746.method_11825("straight");
    public static final class_2746 CURVE = class_2746.method_11825("curve");
    public static final class_2746 STRAIGHT_CURVE = class_2746.method_11825("straight_curve");

    public ZenBlock(class_4970.class_2251 properties) {
        super(properties);
        // All three pattern flags start false. This blank state is the one from which the first
        // class_1794 branch sets STRAIGHT.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(STRAIGHT, false).method_11657(CURVE, false).method_11657(STRAIGHT_CURVE, false));
    }

    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // The box runs the full height but stops 6.25e-05 short of each side face on x and z, so x
        // spans 0.0000625 to 0.9999375.
        shape = class_259.method_1072(shape, class_259.method_1081(6.25e-05, 0, 6.25e-05, 0.9999375, 1, 0.9999375), class_247.field_1366);
        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Only FACING is set, from context.method_8042(). The pattern flags stay as the superclass
        // state has them.
        return super.method_9605(context).method_11657(FACING, context.method_8042());
    }

    @NotNull
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        Optional<class_2680> optional = swapZenBlock(state, worldIn, pos, player, handIn);
        if (optional.isPresent()) {
            // The world is changed only when worldIn.field_9236 is false. The same flag goes to
            // method_29236, so each side reports its own result.
            if (!worldIn.field_9236) {
                worldIn.method_8501(pos, optional.get());
            }
            return class_1269.method_29236(worldIn.field_9236);
        }
        // When swapZenBlock finds no branch, the state is left alone and the fixed
        // class_1269.field_5811 is returned.
        return class_1269.field_5811;
    }

    // Cycles the pattern with one tool and clears it with the other
    public static Optional<class_2680> swapZenBlock(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn) {
        // Every branch needs player.method_31549().field_7476 to be true and handIn to equal
        // class_1268.field_5808. Otherwise the result is empty and the item is never touched.
        if (player.method_31549().field_7476 && handIn == class_1268.field_5808) {
            class_1799 item = player.method_5998(handIn);
            // The class_1794 branches form a cycle: blank to STRAIGHT, then CURVE, then
            // STRAIGHT_CURVE, then back to STRAIGHT. Each step clears the old flag before setting
            // the next one, so this method never leaves more than one flag true.
            if (!state.method_11654(STRAIGHT) && !state.method_11654(CURVE) && !state.method_11654(STRAIGHT_CURVE) && item.method_7909() instanceof class_1794) {
                // The last argument is method_43057() scaled by 0.4 plus 0.8, so a value of 0.5
                // gives 1.0.
                worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                state = state.method_11657(STRAIGHT, true);
                // Every applied branch calls method_7956 with amount 1 and the player. Its
                // callback passes handIn to method_20236 on the player.
                item.method_7956(1, player, (playerIn) -> {
                    playerIn.method_20236(handIn);
                });
                return(Optional.of(state));
            } else  if (state.method_11654(STRAIGHT) && item.method_7909() instanceof class_1794) {
                worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                state = state.method_11657(STRAIGHT, false);
                state = state.method_11657(CURVE, true);
                item.method_7956(1, player, (playerIn) -> {
                    playerIn.method_20236(handIn);
                });
                return(Optional.of(state));
            } else if (state.method_11654(CURVE) && item.method_7909() instanceof class_1794) {
                worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                state = state.method_11657(CURVE, false);
                state = state.method_11657(STRAIGHT_CURVE, true);
                item.method_7956(1, player, (playerIn) -> {
                    playerIn.method_20236(handIn);
                });
                return(Optional.of(state));
            } else if (state.method_11654(STRAIGHT_CURVE) && item.method_7909() instanceof class_1794) {
                worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                // STRAIGHT_CURVE wraps back to STRAIGHT, not to the blank state, so a class_1794
                // item alone can never clear the pattern once one is set.
                state = state.method_11657(STRAIGHT_CURVE, false);
                state = state.method_11657(STRAIGHT, true);
                item.method_7956(1, player, (playerIn) -> {
                    playerIn.method_20236(handIn);
                });
                return(Optional.of(state));
            } else if ((state.method_11654(STRAIGHT_CURVE) || state.method_11654(STRAIGHT) || state.method_11654(CURVE)) && item.method_7909() instanceof class_1821) {
                worldIn.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 1.0f, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                state = state.method_11657(STRAIGHT_CURVE, false);
                state = state.method_11657(STRAIGHT, false);
                state = state.method_11657(CURVE, false);
                item.method_7956(1, player, (playerIn) -> {
                    playerIn.method_20236(handIn);
                });
                return(Optional.of(state));
            }            
        }
        return(Optional.empty());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and all three pattern flags must be registered for the reads and writes above.
        builder.method_11667(FACING).method_11667(STRAIGHT).method_11667(STRAIGHT_CURVE).method_11667(CURVE);
    }
}
