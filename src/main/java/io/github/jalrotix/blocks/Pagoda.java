/*
 * Defines a block with FACING, WATERLOGGED and LIT state properties, one fixed shape, and a light
 * toggle driven by the player's held item. Placement in method_9605 seeds FACING and WATERLOGGED.
 * The interaction handler method_9534 asks the static toggleLight for a new state and stores it
 * only where worldIn.field_9236 is false. method_9496 reads LIT to decide whether to emit
 * particles. WATERLOGGED ties the block to fluid through method_9545 and method_9559, while
 * method_9598 and method_9569 keep FACING in step with rotation and mirroring.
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
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class Pagoda extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 LIT = class_2741.field_12548;
    /**
     * Built once at class load and returned by method_9530 for every state, so no shape is rebuilt
     * per call.
     */
    private static final class_265 SHAPE = makeShape();

    public Pagoda(class_4970.class_2251 properties) {
        super(properties);
        // Every property registered in method_9515 gets a starting value here, so a fresh block
        // faces class_2350.field_11043 and is unlit and dry.
        class_2680 defaultState = this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
                .method_11657(LIT, false);
        this.method_9590(defaultState);
    }

    public static class_265 makeShape(){
        class_265 shape = class_259.method_1073();
        // One box inset 0.1875 on each horizontal side spans x and z from 0.1875 to 0.8125, a
        // width of 0.625, and y from 0 to 1; it is merged with the method_1073() shape using
        // field_1366.
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0, 0.1875, 0.8125, 1, 0.8125), class_247.field_1366);
        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
    @Override
    public void method_9496(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_5819 rand) {
        // The second particle appears only when the random draw exceeds 0.05, so a draw of 0.03
        // skips it while 0.4 spawns it.
        float lightRate = 0.05f;
        if (stateIn.method_11654(LIT)){
            // This particle is emitted on every call while LIT, centred at 0.66 of the block's
            // height with an upward velocity of 0.0005.
            worldIn.method_8406(class_2398.field_27783, pos.method_10263() + 0.5D, pos.method_10264() + 0.66D, pos.method_10260() + 0.5D, 0.0D, 0.0005D, 0.0D);
            if (lightRate < rand.method_43057()){
                worldIn.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.7D, pos.method_10260() + 0.5D, 0.0D, 0.00001D, 0.0D);
            }
        }
        super.method_9496(stateIn, worldIn, pos, rand);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // toggleLight only computes the new state and plays its effects; this method decides
        // whether the state is stored.
        Optional<class_2680> optional = toggleLight(state, worldIn, pos, player, handIn);
        if (optional.isPresent()) {
            // The state is written only when field_9236 is false, while the returned method_29236
            // result is built from field_9236 on both sides.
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
        // Nothing changes unless method_31549().field_7476 holds and the hand is
        // class_1268.field_5808; any other case returns Optional.empty().
        if (player.method_31549().field_7476 && handIn == class_1268.field_5808) {
            class_1799 itemstack = player.method_5998(handIn);
            if (!state.method_11654(LIT)) {
                if (itemstack.method_7909() instanceof class_1786) {
                    // The last sound argument is draw*0.4+0.8, so a draw of 0.5 gives 1.0.
                    worldIn.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                    state = state.method_11657(LIT, true);
                    // One unit is spent through method_7956, whose callback passes handIn to
                    // method_20236.
                    itemstack.method_7956(1, player, (playerIn) -> {
                        playerIn.method_20236(handIn);
                    });
                    return Optional.of(state);
                }

                if (itemstack.method_7909() instanceof class_1778) {
                    // Here the last argument is (a-b)*0.2+1.0 from two draws; draws of 0.7 and 0.2
                    // give 1.1.
                    worldIn.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0F, (worldIn.method_8409().method_43057() - worldIn.method_8409().method_43057()) * 0.2F + 1.0F);
                    state = state.method_11657(LIT, true);
                    // The stack shrinks by one only when method_7337() is false.
                    if (!player.method_7337()) {
                        itemstack.method_7934(1);
                    }
                    return Optional.of(state);
                }
            }
            else {
                // A lit block goes out only when the held stack reports method_7960(); holding
                // anything else falls through to Optional.empty().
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
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Only a class_3612.field_15910 fluid already at the placement position sets WATERLOGGED
        // true.
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }
    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // While waterlogged, each neighbour change schedules a fluid tick at currentPos with the
        // delay from method_15789.
        if (state.method_11654(WATERLOGGED)) {
            worldIn.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
        }
        // If method_9558 fails at this position, the block becomes class_2246.field_10124's
        // default state instead of delegating.
        return (!this.method_9558(state, worldIn, currentPos)) ? class_2246.field_10124.method_9564() : super.method_9559(state, facing, facingState, worldIn, currentPos, facingPos);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property that the constructor, placement and toggleLight set must be listed here,
        // since a state only carries registered properties.
        builder.method_11667(FACING, LIT, WATERLOGGED);
    }
}
