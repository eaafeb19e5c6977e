/*
 * Makes a door block whose shape is a thin centred panel that follows its facing, has no collision
 * while open, and can hold water. A click (method_9534) and a power change (method_9612) each work
 * out the new open and powered flags. Each then writes the state with flag 2, plays the SLIDE
 * sound and calls openNeighborDoor. That copies the open flag to a matching door beside it, found
 * through getDirectionToNeighborDoor. The partner is written directly rather than through these
 * handlers, so the copy goes one step and does not come back.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.init.soundsInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import org.jetbrains.annotations.NotNull;

public class SlidingDoors extends class_2323 implements class_3737 {
    private static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2750> HINGE = class_2741.field_12520;
    /**
     * Boxes are in sixteenths of a block. EAST spans x 0 to 16 with z 7 to 9, a 2-unit panel
     * through the middle. NORTH is the same panel turned, with x 7 to 9 across all of z.
     */
    protected static final class_265 EAST = class_2248.method_9541(0.0, 0.0, 7.0, 16.0, 16.0, 9.0);
    protected static final class_265 NORTH = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 16.0);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {

        // The shape depends only on facing, not on open, so an open door keeps its panel here.
        // field_11043 and field_11035 give EAST; field_11034, field_11039 and default give NORTH.
        switch (state.method_11654(field_10938)) {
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
        // An open door has an empty collision shape, so entities pass through it while the shape
        // from method_9530 stays.
        if (state.method_11654(field_10945))
            return class_259.method_1073();
        else {
            switch (state.method_11654(field_10938)) {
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

    public SlidingDoors(class_4970.class_2251 properties, class_8177 type) {
        super(properties, type);
        // Default state is facing field_11043, dry, closed, HINGE field_12588, unpowered and half
        // field_12607; each is one of the six properties registered in method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10938, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(field_10945, false).method_11657(HINGE, class_2750.field_12588).method_11657(class_2323.field_10940, false).method_11657(class_2323.field_10946, class_2756.field_12607));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // There is no super call, so the state holds exactly these six properties; a property used
        // elsewhere in this class has to be listed here as well.
        builder.method_11667(field_10946, field_10938, field_10945, HINGE, field_10940, WATERLOGGED);
    }

    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report water's fluid state; all others defer to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // Toggles only the open flag; powered is left as it is, so the next change of power can
        // override the click.
        state = state.method_28493(field_10945);
        // The state is written before openNeighborDoor runs, so that method reads the new open
        // value and copies it to the partner.
        level.method_8652(pos, state, 2);
        openNeighborDoor(level, pos, state);
        // Volume is 0.5, and pitch is a random float times 0.2 plus 0.8, so a draw of 0.5 gives a
        // pitch of 0.9.
        level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged door schedules a water tick at its position, using water's own tick
            // delay for this level.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, class_2338 fromPos, boolean isMoving) {
        // Checks this block and the other half, above for field_12607 and below otherwise; only
        // when both are unpowered and the door was powered does the door close, so a door opened
        // by hand stays open.
        if (!level.method_49803(pos) && !level.method_49803(pos.method_10093(state.method_11654(field_10946) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033))) {
            if (state.method_11654(field_10940) && (!level.method_49803(pos) || !level.method_49803(pos.method_10093(state.method_11654(field_10946) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033)))) {
                if (state.method_11654(field_10945)) {
                    level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
                }
                // Open and powered are cleared together, and the sound above plays only if the
                // door was open, so a shut door that loses power closes silently.
                state = state.method_11657(field_10945, false).method_11657(field_10940, false);
                level.method_8652(pos, state, 2);
                openNeighborDoor(level, pos, state);
            }
        } else if (!state.method_11654(field_10940)) {
            // Power on either half of an unpowered door forces it open and marks it powered; the
            // sound plays once, when the power comes.
            state = state.method_11657(field_10945, true).method_11657(field_10940, true);
            level.method_8652(pos, state, 2);
            level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
            openNeighborDoor(level, pos, state);
        }
    }

    protected void openNeighborDoor(class_1936 level, class_2338 source, class_2680 state) {
        // Looks one block to the side, in the direction picked from facing and hinge.
        class_2338 neighborPos = source.method_10093(getDirectionToNeighborDoor(state));
        class_2680 neighborState = level.method_8320(neighborPos);
        // A partner must be a SlidingDoors with the same facing and half but the other HINGE
        // value; any other block beside it is left alone.
        if (neighborState.method_26204() instanceof SlidingDoors &&
                state.method_11654(field_10938) == neighborState.method_11654(field_10938) &&
                state.method_11654(HINGE) != neighborState.method_11654(HINGE) &&
                state.method_11654(field_10946) == neighborState.method_11654(field_10946)) {
            // Only the open flag is copied, the partner's powered flag and other properties stay
            // as they were, and openNeighborDoor is not called for the partner.
            level.method_8652(neighborPos, neighborState.method_11657(field_10945, state.method_11654(field_10945)), 2);
        }
    }

    @NotNull
    private static class_2350 getDirectionToNeighborDoor(@NotNull class_2680 state) {
        final class_2350 facing = state.method_11654(class_2323.field_10938);
        // A field_12588 hinge turns facing with method_10170, and any other hinge turns it with
        // method_10160. For the default door (facing field_11043, hinge field_12588), the partner
        // is sought at field_11043.method_10170().
        return state.method_11654(class_2323.field_10941) == class_2750.field_12588 ? facing.method_10170() : facing.method_10160();
    }

}
