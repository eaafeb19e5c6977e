/*
 * Extends class_3749 with FACING and LIT on top of the inherited field_16545 and field_26441
 * properties. Placement in method_9605 sets field_16545 from the first vertical direction whose
 * candidate state passes method_26184. method_9530 and method_9496 both branch on that flag,
 * choosing between two shapes and two sets of particle heights. Interactions go through
 * method_9534 to the static toggleLight, and the new state is stored only where field_9236 is
 * false. field_26441 links the block to fluid through method_9545 and method_9559.
 */
package io.github.jalrotix.blocks;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1778;
import net.minecraft.class_1786;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PagodaLantern extends class_3749 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;
    /**
     * Both shapes are built once; method_9530 returns SHAPE_HANGING when field_16545 is true and
     * SHAPE otherwise.
     */
    private static final class_265 SHAPE = FloorShape();
    private static final class_265 SHAPE_HANGING = HangingShape();

    public PagodaLantern(class_4970.class_2251 properties) {
        super(properties);
        // Starts from field_10647's base state, so FACING is field_11043 and field_26441,
        // field_16545 and LIT are all false.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_26441, false).method_11657(field_16545, false).method_11657(LIT, false));
    }

    public static class_265 FloorShape(){
        class_265 shape = class_259.method_1073();
        // The box runs from y 0 to 0.84375, which is 27/32 of the block, and is inset 0.1875 on
        // each horizontal side.
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0, 0.1875, 0.8125, 0.84375, 0.8125), class_247.field_1366);
        return shape;
    }
    public static class_265 HangingShape(){
        class_265 shape = class_259.method_1073();
        // Same footprint as FloorShape, but it starts at y 0.03125 and reaches the top at 1.
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.03125, 0.1875, 0.8125, 1, 0.8125), class_247.field_1366);
        return shape;
    }
    @Override
    public void method_9496(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_5819 rand) {
        // Both branches below use this threshold: the second particle appears only for draws above
        // 0.05.
        float lightRate = 0.05f;
        if (stateIn.method_11654(LIT)) {
            // floor lantern animations
            if (!stateIn.method_11654(field_16545)) {
                worldIn.method_8406(class_2398.field_27783, pos.method_10263() + 0.5D, pos.method_10264() + 0.46D, pos.method_10260() + 0.5D, 0.0D, 0.0005D, 0.0D);
                if (lightRate < rand.method_43057()) {
                    worldIn.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.00001D, 0.0D);
                }
            }
            // hanging lantern animations
            if (stateIn.method_11654(field_16545)) {
                worldIn.method_8406(class_2398.field_27783, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0005D, 0.0D);
                if (lightRate < rand.method_43057()) {
                    worldIn.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.54D, pos.method_10260() + 0.5D, 0.0D, 0.00001D, 0.0D);
                }
            }
        }
        super.method_9496(stateIn, worldIn, pos, rand);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        Optional<class_2680> optional = toggleLight(state, worldIn, pos, player, handIn);
        if (optional.isPresent()) {
            // Only the side where field_9236 is false writes the state; both sides return a result
            // derived from field_9236.
            if (!worldIn.field_9236) {
                worldIn.method_8501(pos, optional.get());
            }

            return class_1269.method_29236(worldIn.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }
    // Lights with flint and steel or a fire charge, puts out with an empty main hand
    public static Optional<class_2680> toggleLight(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn) {
        // The same guard as in Pagoda applies: field_7476 must hold and the hand must be
        // class_1268.field_5808, or Optional.empty() is returned.
        if (player.method_31549().field_7476 && handIn == class_1268.field_5808) {
            class_1799 itemstack = player.method_5998(handIn);
            if (!state.method_11654(LIT)) {
                if (itemstack.method_7909() instanceof class_1786) {
                    // draw*0.4+0.8 gives, for example, 0.9 from a draw of 0.25.
                    worldIn.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                    state = state.method_11657(LIT, true);
                    itemstack.method_7956(1, player, (playerIn) -> {
                        playerIn.method_20236(handIn);
                    });
                    return Optional.of(state);
                }

                if (itemstack.method_7909() instanceof class_1778) {
                    // With draws of 0.1 and 0.6, (0.1-0.6)*0.2+1.0 gives 0.9.
                    worldIn.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0F, (worldIn.method_8409().method_43057() - worldIn.method_8409().method_43057()) * 0.2F + 1.0F);
                    state = state.method_11657(LIT, true);
                    // The stack loses one item only when method_7337() is false.
                    if (!player.method_7337()) {
                        itemstack.method_7934(1);
                    }
                    return Optional.of(state);
                }
            }
            else {
                // Only a stack reporting method_7960() puts a lit block out; any other item leaves
                // the state unchanged.
                if (itemstack.method_7960()) {
                    worldIn.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 0.5F, 1.5F);
                    state = state.method_11657(LIT, false);
                    return Optional.of(state);
                }
            }
        }
        return Optional.empty();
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
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidstate = context.method_8045().method_8316(context.method_8037());

        // Only directions whose method_10166() equals class_2351.field_11052 are tried, in the
        // order method_7718() yields them.
        for(class_2350 direction : context.method_7718()) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                // Candidates come from this.method_9564(), so LIT stays false; field_16545 is true
                // exactly for class_2350.field_11036.
                class_2680 blockstate = this.method_9564().method_11657(field_16545, direction == class_2350.field_11036);
                // The first candidate that passes method_26184 at the placement position wins. For
                // example, if the first vertical direction fails and the second passes, the second
                // one's field_16545 value is kept.
                if (blockstate.method_26184(context.method_8045(), context.method_8037())) {
                    return blockstate.method_11657(field_26441, fluidstate.method_15772() == class_3612.field_15910).method_11657(FACING, context.method_8042());
                }
            }
        }

        // When no vertical candidate passes method_26184, null is returned.
        return null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The inherited field_16545 and field_26441 are registered here next to FACING and LIT,
        // because the constructor and placement set all four.
        builder.method_11667(FACING).method_11667(field_16545).method_11667(field_26441).method_11667(LIT);
    }

    public class_3610 method_9545(class_2680 state) {
        // A state with field_26441 reports class_3612.field_15910.method_15729(false) as its
        // fluid; otherwise the superclass fluid is used.
        return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // A fluid tick is scheduled at pos with method_15789's delay whenever a neighbour changes
        // while field_26441 is true.
        if (state.method_11654(field_26441)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        // A failing method_9558 check replaces the block with class_2246.field_10124's default
        // state.
        return !this.method_9558(state, level, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    public class_265 method_9530(class_2680 state, class_1922 access, class_2338 pos, class_3726 context) {
        return state.method_11654(field_16545) ? SHAPE_HANGING : SHAPE;
    }
}
