/*
 * Defines a corner block that grows inside one block space through four stages held as boolean
 * flags: a quarter column, a half slab, a three-quarter L, then a full cube. Using the block's own
 * item on a corner that is not full makes it replaceable, so placement reads the existing state
 * and moves it up exactly one stage while keeping its facing. The shape method picks a precomputed
 * shape by facing and stage, and each stage contains the one before it. For every stage below
 * full, filling with fluid is handed to the parent, and reaching the full stage clears
 * WATERLOGGED.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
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
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalCorner extends VerticalSlab {

	public static final class_2753 FACING = class_2741.field_12481;

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	/**
	 * QUARTER, HALF, THIRD and FULL together encode the stage; the constructor and the placement
	 * transitions keep exactly one of them true.
	 */
	public static final class_2746 QUARTER = class_2746.method_11825("quarter");
	public static final class_2746 HALF = class_2746.method_11825("half");
	public static final class_2746 THIRD = class_2746.method_11825("third");
	public static final class_2746 FULL = class_2746.method_11825("full");



	/**
	 * Pillars are quarter columns, 0.5 by 0.5 in plan and full height: north covers x 0.5 to 1, z
	 * 0 to 0.5; south x 0 to 0.5, z 0.5 to 1; west x 0 to 0.5, z 0 to 0.5; east x 0.5 to 1, z 0.5
	 * to 1.
	 */
	private static final class_265 SHAPE_NORTH_PILLAR = makeShape_NORTH_PILLAR();
	private static final class_265 SHAPE_SOUTH_PILLAR = makeShape_SOUTH_PILLAR();
	private static final class_265 SHAPE_WEST_PILLAR = makeShape_WEST_PILLAR();
	private static final class_265 SHAPE_EAST_PILLAR = makeShape_EAST_PILLAR();

	/**
	 * Each slab fills the half of the block on its named side and contains the pillar of the same
	 * facing.
	 */
	private static final class_265 SHAPE_NORTH_SLAB = makeShape_NORTH_SLAB();
	private static final class_265 SHAPE_SOUTH_SLAB = makeShape_SOUTH_SLAB();
	private static final class_265 SHAPE_WEST_SLAB = makeShape_WEST_SLAB();
	private static final class_265 SHAPE_EAST_SLAB = makeShape_EAST_SLAB();

	/**
	 * Each L is a slab plus the pillar of one more quarter, covering three of the four quarters.
	 * Example for north: the slab at z 0 to 0.5 plus the east pillar at x 0.5 to 1, z 0.5 to 1
	 * leaves only x 0 to 0.5, z 0.5 to 1 open.
	 */
	private static final class_265 SHAPE_NORTH_L =  class_259.method_1072(SHAPE_NORTH_SLAB, SHAPE_EAST_PILLAR, class_247.field_1366);
	private static final class_265 SHAPE_SOUTH_L =  class_259.method_1072(SHAPE_SOUTH_SLAB, SHAPE_WEST_PILLAR, class_247.field_1366);
	private static final class_265 SHAPE_WEST_L =  class_259.method_1072(SHAPE_WEST_SLAB, SHAPE_NORTH_PILLAR, class_247.field_1366);
	private static final class_265 SHAPE_EAST_L =  class_259.method_1072(SHAPE_EAST_SLAB, SHAPE_SOUTH_PILLAR, class_247.field_1366);



	public VerticalCorner(class_4970.class_2251 properties) {
		super(properties);
		// A new corner starts at the QUARTER stage, facing north and not waterlogged.
		this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(QUARTER, true).method_11657(HALF, false).method_11657(THIRD, false).method_11657(FULL, false));
	}

	public static class_265 makeShape_EAST_PILLAR(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0, 0.5, 1, 1, 1), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_WEST_PILLAR(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 0.5, 1, 0.5), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_NORTH_PILLAR(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0, 0, 1, 1, 0.5), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_SOUTH_PILLAR(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0.5, 0.5, 1, 1), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_SOUTH_SLAB(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0.5, 1, 1, 1), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_NORTH_SLAB(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 1, 0.5), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_EAST_SLAB(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0, 0, 1, 1, 1), class_247.field_1366);
		return shape;
	}

	public static class_265 makeShape_WEST_SLAB(){
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 0.5, 1, 1), class_247.field_1366);
		return shape;
	}


	// Placing into an existing corner grows it one stage: quarter, half, third, full
	@Nullable
	public class_2680 method_9605(class_1750 context) {
		// After method_9616 allows replacement, this position still holds the existing corner, so
		// its state can be read here and moved up a stage.
		class_2338 blockpos = context.method_8037();
		class_2680 blockstate = context.method_8045().method_8320(blockpos);
		// The stages are checked in order; facing and the other properties carry over from the
		// existing state, so a growing corner never turns.
		if (blockstate.method_27852(this) && blockstate.method_11654(QUARTER)) {
			return (blockstate.method_11657(QUARTER, false)).method_11657(HALF, true);
		} else if (blockstate.method_27852(this) && blockstate.method_11654(HALF)) {
			return (blockstate.method_11657(HALF, false)).method_11657(THIRD, true);
		} else if (blockstate.method_27852(this) && blockstate.method_11654(THIRD)) {
			// Only the full stage clears WATERLOGGED; the quarter, half and three-quarter stages
			// keep any water they already held.
			return (blockstate.method_11657(THIRD, false)).method_11657(FULL, true).method_11657(WATERLOGGED, false);
		} else {
			// When no corner is at this spot, placement starts from the parent's placement state
			// and faces the placing player's horizontal direction.
			return super.method_9605(context).method_11657(FACING, context.method_8042());
		}
	}

	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		// The shape stays empty only when no stage flag is set; FACING is always horizontal, so
		// exactly one branch runs.
		class_265 returnShape = class_259.method_1073();
		// Example: FACING north with THIRD set returns SHAPE_NORTH_L, which contains
		// SHAPE_NORTH_SLAB and SHAPE_NORTH_PILLAR.
		if (state.method_11654(FACING) == class_2350.field_11043) {
			if (state.method_11654(QUARTER)) {
				returnShape = SHAPE_NORTH_PILLAR;
			} else if (state.method_11654(HALF)) {
				returnShape = SHAPE_NORTH_SLAB;
			} else if (state.method_11654(THIRD)) {
				returnShape = SHAPE_NORTH_L;
			} else if (state.method_11654(FULL)) {
				// The full stage is a plain full cube, the same for every facing.
				returnShape = class_259.method_1077();
			}
		} else if (state.method_11654(FACING) == class_2350.field_11035) {
			if (state.method_11654(QUARTER)) {
				returnShape = SHAPE_SOUTH_PILLAR;
			} else if (state.method_11654(HALF)) {
				returnShape = SHAPE_SOUTH_SLAB;
			} else if (state.method_11654(THIRD)) {
				returnShape = SHAPE_SOUTH_L;
			} else if (state.method_11654(FULL)) {
				returnShape = class_259.method_1077();
			}
		} else if (state.method_11654(FACING) == class_2350.field_11039) {
			if (state.method_11654(QUARTER)) {
				returnShape = SHAPE_WEST_PILLAR;
			} else if (state.method_11654(HALF)) {
				returnShape = SHAPE_WEST_SLAB;
			} else if (state.method_11654(THIRD)) {
				returnShape = SHAPE_WEST_L;
			} else if (state.method_11654(FULL)) {
				returnShape = class_259.method_1077();
			}
		} else if (state.method_11654(FACING) == class_2350.field_11034) {
			if (state.method_11654(QUARTER)) {
				returnShape = SHAPE_EAST_PILLAR;
			} else if (state.method_11654(HALF)) {
				returnShape = SHAPE_EAST_SLAB;
			} else if (state.method_11654(THIRD)) {
				returnShape = SHAPE_EAST_L;
			} else if (state.method_11654(FULL)) {
				returnShape = class_259.method_1077();
			}
		}

		return returnShape;
}


	public boolean method_9616(class_2680 state, class_1750 context) {
		class_1799 stack = context.method_8041();
		// Replacement is allowed only by this block's own item and only below the FULL stage; this
		// is what sends a second placement into the growth branches of method_9605.
		return !state.method_11654(FULL) && stack.method_7909() == this.method_8389();
	}

	public boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluid) {
		boolean canbeplaced = false;

		// Stages below full report true and let the parent do the filling, and the parent's return
		// value is not used. FULL returns false without calling the parent, and a state with no
		// flag set also returns false.
		if(state.method_11654(FULL)){
			canbeplaced = false;
		} else if(state.method_11654(THIRD)){
			canbeplaced = true;
			super.method_10311(level, pos, state, fluid);
		}else if(state.method_11654(HALF)){
			canbeplaced = true;
			super.method_10311(level, pos, state, fluid);
		} else if(state.method_11654(QUARTER)){
			canbeplaced = true;
			super.method_10311(level, pos, state, fluid);
		}
		return canbeplaced;
	}

	public boolean method_10310(class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
		// A FULL state rejects every fluid, and every other state accepts it, as in method_10311.
		boolean canbeplaced = true;
		if(state.method_11654(FULL)){
			canbeplaced = false;
		}
		return canbeplaced;
	}



	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {

		// The parent's registration method is not called, so only these six properties exist on
		// this block's states; WATERLOGGED has to be among them for the fluid and placement code
		// that sets it.
		builder.method_11667(FACING).method_11667(WATERLOGGED).method_11667(QUARTER).method_11667(HALF).method_11667(THIRD).method_11667(FULL);
	}

}
