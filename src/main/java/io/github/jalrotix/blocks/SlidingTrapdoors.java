/*
 * Makes a trapdoor block that uses the same thin, upright, centred panels as SlidingDoors, has no
 * collision while open, and can hold water. method_9534 toggles open on a click. method_9612 opens
 * the trapdoor when power reaches this block or its vertical neighbour, and closes it once that
 * power is gone. Both handlers write with flag 2 and play the SLIDE sound. Unlike the doors, it
 * never changes a neighbouring block.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.init.soundsInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2760;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class SlidingTrapdoors extends class_2533 implements class_3737 {
    private static final class_2746 WATERLOGGED;
    /**
     * Shapes are in sixteenths of a block: 2-unit-thick, full-height panels through the centre,
     * with EAST along x (z 7 to 9) and NORTH along z (x 7 to 9).
     */
    protected static final class_265 EAST = class_2248.method_9541(0.0, 0.0, 7.0, 16.0, 16.0, 9.0);
    protected static final class_265 NORTH = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 16.0);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        // The shape follows facing only: field_11043 and field_11035 give EAST, while field_11034,
        // field_11039 and default give NORTH, open or shut.
        switch (state.method_11654(field_11177)) {
            default:
            case field_11039:
                return NORTH;
            case field_11043:
                return EAST;
            case field_11035:
                return EAST;
            case field_11034:
                return NORTH;
        }
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        // An open trapdoor has no collision; a closed one collides with the panel for its facing.
        if (state.method_11654(field_11631))
            return class_259.method_1073();
        else {
            switch (state.method_11654(field_11177)) {
                case field_11035:
                case field_11043:
                    return EAST;
                case field_11034:
                case field_11039:
                    return NORTH;
            }
        }
        return null;
    }

    static {
        // WATERLOGGED is assigned at class load, before any constructor can use it in the default
        // state.
        WATERLOGGED = class_2741.field_12508;
    }

    public SlidingTrapdoors(class_4970.class_2251 properties, class_8177 setType) {
        super(properties, setType);
        // Default state is facing field_11043, dry, closed, half field_12617 and unpowered,
        // covering all five properties registered in method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(field_11631, false).method_11657(field_11625, class_2760.field_12617).method_11657(field_11629, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // There is no super call, so these five are the whole property set.
        builder.method_11667(field_11625, field_11177, field_11631, field_11629, WATERLOGGED);
    }

    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report water's fluid state; all others defer to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // Flips open only; powered stays, so redstone can override the click when its power changes.
        state = state.method_28493(field_11631);
        // The state is written before the water tick is scheduled. Volume is 0.5, and pitch is a
        // random float times 0.2 plus 0.8, so a draw of 0.25 gives 0.85.
        level.method_8652(pos, state, 2);
        level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged trapdoor schedules a water tick at its position after the change,
            // using water's tick delay.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return class_1269.field_5812;
    }

    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, class_2338 fromPos, boolean isMoving) {
        // Checks this position and the neighbour above for field_12617, or below otherwise; closes
        // only when neither is powered and the trapdoor was powered, so one opened by hand stays
        // open.
        if (!level.method_49803(pos) && !level.method_49803(pos.method_10093(state.method_11654(field_11625) == class_2760.field_12617 ? class_2350.field_11036 : class_2350.field_11033))) {
            if (state.method_11654(field_11629) && (!level.method_49803(pos) || !level.method_49803(pos.method_10093(state.method_11654(field_11625) == class_2760.field_12617 ? class_2350.field_11036 : class_2350.field_11033)))) {
                if (state.method_11654(field_11631)) {
                    level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
                }
                // Open and powered are cleared together, and the sound above plays only if the
                // trapdoor was open.
                state = state.method_11657(field_11631, false).method_11657(field_11629, false);
                level.method_8652(pos, state, 2);
            }
        } else if (!state.method_11654(field_11629)) {
            // Power reaching an unpowered trapdoor opens it and sets powered, playing the sound
            // once.
            state = state.method_11657(field_11631, true).method_11657(field_11629, true);
            level.method_8652(pos, state, 2);
            level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
        }
    }
}
