/*
 * Defines a wall-like rail block whose outline is built from thin slabs on the edges of the cell.
 * One slab always follows FACING, and the four side flags each add another. Right-clicking the
 * rail with its own item adds a flag on the side picked from where the hit landed, counts the
 * piece in DROPS, uses up one item and plays a sound. Both shape methods read only the state, so
 * once a flag is set it changes the shape at once. The constructor's default state and the
 * properties registered in method_9515 must stay in step.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class HandRail extends class_2248 implements class_3737 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static class_265 SHAPE = class_259.method_1073();

    /**
     * Ranges from 1 to 4. It starts at 1, and each side added in method_9534 raises it by one.
     * Only three sides can ever be added, because the middle band picks the side opposite FACING,
     * never FACING itself. So the largest value reached is 1 + 3 = 4, which fits the declared
     * range.
     */
    public static final class_2758 DROPS = class_2758.method_11867("drops", 1, 4);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Each flag adds a slab on that edge in both shape methods, on top of the one FACING already
     * gives.
     */
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 SOUTH = class_2746.method_11825("south");

    public HandRail(class_4970.class_2251 properties) {
        super(properties);
        // A new rail has no extra sides, counts one piece and is not waterlogged. FACING is not
        // set here and is replaced at placement by method_9605.
        this.method_9590(this.method_9595().method_11664().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(DROPS, 1).method_11657(WATERLOGGED, false));
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_265 returnShape = class_259.method_1073();

        boolean n = state.method_11654(NORTH);
        boolean e = state.method_11654(EAST);
        boolean w = state.method_11654(WEST);
        boolean s = state.method_11654(SOUTH);
        // Each side adds a slab 0.125 thick along its edge, across the full width and 1.0 tall.
        // Example: a south-facing rail with EAST set gets the box z 0.875–1 and the box x 0.875–1,
        // which form an L. A side that is both flagged and the facing side is simply added twice.
        if(n||state.method_11654(FACING)==class_2350.field_11043) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0, 0, 0, 1.0, 1.0, 0.125), class_247.field_1366);
        if(e||state.method_11654(FACING)==class_2350.field_11034) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0.875, 0, 0, 1.0, 1.0, 1.0), class_247.field_1366);
        if(s||state.method_11654(FACING)==class_2350.field_11035) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0, 0, 0.875, 1.0, 1.0, 1.0), class_247.field_1366);
        if(w||state.method_11654(FACING)==class_2350.field_11039) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0, 0, 0, 0.125, 1.0, 1.0), class_247.field_1366);

        return returnShape;
    }

    /**
     * Uses the same four slabs as the method above but 1.3 tall, so this shape reaches 0.3 above
     * the top of the cell. The side conditions of the two methods must be kept matching when
     * either is changed.
     */
    @Override
    public class_265 method_9549(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {
        class_265 returnShape = class_259.method_1073();

        boolean n = state.method_11654(NORTH);
        boolean e = state.method_11654(EAST);
        boolean w = state.method_11654(WEST);
        boolean s = state.method_11654(SOUTH);
        if(n||state.method_11654(FACING)==class_2350.field_11043) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0, 0, 0, 1.0, 1.3, 0.125), class_247.field_1366);
        if(e||state.method_11654(FACING)==class_2350.field_11034) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0.875, 0, 0, 1.0, 1.3, 1.0), class_247.field_1366);
        if(s||state.method_11654(FACING)==class_2350.field_11035) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0, 0, 0.875, 1.0, 1.3, 1.0), class_247.field_1366);
        if(w||state.method_11654(FACING)==class_2350.field_11039) returnShape=class_259.method_1072(returnShape, class_259.method_1081(0, 0, 0, 0.125, 1.3, 1.0), class_247.field_1366);

        return returnShape;
    }
    @Override
    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // The state only changes when field_9236 is false. Otherwise the method falls straight
        // through to the same return value without doing anything.
        if (!worldIn.field_9236) {
            // Pick the side to extend from where the hit landed along the rail
            double X = hit.method_17784().field_1352-hit.method_17777().method_10263(), Z = hit.method_17784().field_1350-hit.method_17777().method_10260();
            class_2350 blockFacing = state.method_11654(FACING);
            class_2350 hitDirection = null;
            // Rails facing north or south run along x, so X picks the side. Below 0.33 is west,
            // above 0.66 is east, and the middle picks the side opposite FACING. A value of
            // exactly 0.33 or 0.66 matches no branch, so hitDirection stays null and the click
            // changes nothing.
            if(blockFacing==class_2350.field_11043||blockFacing==class_2350.field_11035){
                if(X<0.33) hitDirection=class_2350.field_11039;
                else if(X>0.66) hitDirection=class_2350.field_11034;
                else if(0.33<X&&X<0.66){
                    if(blockFacing==class_2350.field_11043)hitDirection=class_2350.field_11035;
                    if(blockFacing==class_2350.field_11035)hitDirection=class_2350.field_11043;
                }
            } else if(blockFacing==class_2350.field_11039||blockFacing==class_2350.field_11034){
                if(Z<0.33) hitDirection=class_2350.field_11043;
                else if (Z>0.66) hitDirection=class_2350.field_11035;
                else if (0.33<Z&&Z<0.66){
                    if(blockFacing==class_2350.field_11039) hitDirection=class_2350.field_11034;
                    if(blockFacing==class_2350.field_11034) hitDirection=class_2350.field_11039;
                }
            }

            // The value is null when no band or facing branch matched, and then the click is
            // ignored.
            if(hitDirection!=null) {
                class_1799 item = player.method_5998(handIn);
                int dropCount = state.method_11654(DROPS);

                // Only the rail's own item extends it. With any other item in hand, nothing
                // happens.
                if (item.method_7909() == this.method_8389()) {
                    // A side that is already set is left alone: no state change, no item used and
                    // no sound. This is what keeps repeated clicks from pushing DROPS past 4.
                    if (hitDirection==class_2350.field_11043) {
                        if (!state.method_11654(NORTH)) {
                            worldIn.method_8501(pos, state.method_11657(NORTH, true).method_11657(DROPS, dropCount+1));
                            // One item is taken from the stack unless player.method_7337() is
                            // true.
                            if (!player.method_7337()) item.method_7934(1);
                            // The pitch is 0.8 plus 0.4 times the value of method_43057, so each
                            // added piece sounds slightly different.
                            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                        }
                    }
                    if(hitDirection== class_2350.field_11034){
                        if(!state.method_11654(EAST)){
                            worldIn.method_8501(pos, state.method_11657(EAST, true).method_11657(DROPS, dropCount+1));
                            if (!player.method_7337()) item.method_7934(1);
                            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                        }
                    }
                    if(hitDirection== class_2350.field_11035){
                        if(!state.method_11654(SOUTH)){
                            worldIn.method_8501(pos, state.method_11657(SOUTH, true).method_11657(DROPS, dropCount+1));
                            if (!player.method_7337()) item.method_7934(1);
                            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                        }
                    }
                    if(hitDirection== class_2350.field_11039){
                        if(!state.method_11654(WEST)){
                            worldIn.method_8501(pos, state.method_11657(WEST, true).method_11657(DROPS, dropCount+1));
                            if (!player.method_7337()) item.method_7934(1);
                            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                        }
                    }
                }
            }
        }

        // The same result is returned on both sides and whether or not a piece was added.
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged rail schedules a water tick, so the water can spread into a changed side.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_3610 method_9545(class_2680 pState) {
        // A waterlogged rail reports the fluid from class_3612.field_15910. Otherwise the
        // inherited fluid state is used.
        return pState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(pState);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Only FACING is taken from the placement context, from method_8042. The side flags, DROPS
        // and WATERLOGGED keep the default values set in the constructor.
        return super.method_9605(context).method_11657(FACING, context.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Every property set in the constructor's default state must be registered here, or
        // setting it there fails when the block is created.
        builder.method_11667(NORTH, EAST, SOUTH, WEST, FACING, DROPS, WATERLOGGED);
    }
}
