/*
 * Defines a thin floor block that records in its state which of its four horizontal neighbours are
 * also this block, and which of those share its facing. Placement stores the placer's horizontal
 * facing, and rotation and mirroring transform that facing. Each neighbour update rescans all four
 * sides through two helpers that read the adjacent state, then rewrites eight boolean flags. Both
 * shape queries return one shared slab 1/16 high, and using the block creates a seat pointing
 * opposite the stored facing.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.SeatEntityCarpet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2577;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Tatami extends class_2577 {

	/**
	 * FACING reuses the shared horizontal facing property, so its value is always north, east,
	 * south or west.
	 */
	public static final class_2753 FACING = class_2741.field_12481;
	/**
	 * NORTH, EAST, WEST and SOUTH mark an adjacent Tatami of any facing on that side; the
	 * *_SAME_FACING flags also require that neighbour's FACING to equal this block's.
	 */
	public static final class_2746 NORTH = class_2746.method_11825("north");
	public static final class_2746 EAST = class_2746.method_11825("east");
	public static final class_2746 WEST = class_2746.method_11825("west");
	public static final class_2746 SOUTH = class_2746.method_11825("south");
	public static final class_2746 N_NEIGHBOR_SAME_FACING = class_2746.method_11825("n_nb_same");
	public static final class_2746 E_NEIGHBOR_SAME_FACING = class_2746.method_11825("e_nb_same");
	public static final class_2746 W_NEIGHBOR_SAME_FACING = class_2746.method_11825("w_nb_same");
	public static final class_2746 S_NEIGHBOR_SAME_FACING = class_2746.method_11825("s_nb_same");

	/**
	 * Built once when the class loads and returned unchanged by both shape methods, so every state
	 * shares it.
	 */
	private static class_265 SHAPE = makeShape();

	public Tatami(class_4970.class_2251 properties) {
		super(properties);
		// Only the eight connection flags get defaults here; FACING keeps the state manager's
		// default until placement sets it.
		this.method_9590(this.method_9595().method_11664()
				.method_11657(NORTH, false)
				.method_11657(EAST, false)
				.method_11657(SOUTH, false)
				.method_11657(WEST, false)
				.method_11657(N_NEIGHBOR_SAME_FACING, false)
				.method_11657(E_NEIGHBOR_SAME_FACING, false)
				.method_11657(W_NEIGHBOR_SAME_FACING, false)
				.method_11657(S_NEIGHBOR_SAME_FACING, false)
		);
	}

	public static class_265 makeShape(){
		// A union of an empty shape with one box yields just that box: a full 1x1 footprint,
		// 0.0625 (one sixteenth) high.
		class_265 shape = class_259.method_1073();
		shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 0.0625, 1), class_247.field_1366);
		return shape;
	}

	public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Rotation changes only FACING; the neighbour flags keep their values until the next
		// neighbour update rewrites them.
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// The mirror is turned into a rotation for the current facing, and that rotation is
		// applied to the whole state.
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	// Tracks which neighbours are tatami and which of those share this block's facing
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
		// The triggering direction and neighbour state are ignored; all four sides are read again
		// from the level on every update.
		boolean north = isTatami(level, pos, class_2350.field_11043);
		boolean east = isTatami(level, pos, class_2350.field_11034);
		boolean south = isTatami(level, pos, class_2350.field_11035);
		boolean west = isTatami(level, pos, class_2350.field_11039);
		boolean n_nb_same = false;
		boolean e_nb_same = false;
		boolean s_nb_same = false;
		boolean w_nb_same = false;

		// getTatamiFacing returns null for a non-Tatami neighbour, and FACING is never null, so
		// those sides stay false. Example: this block faces north, the east neighbour is a Tatami
		// facing north and the west neighbour a Tatami facing south; that gives EAST,
		// E_NEIGHBOR_SAME_FACING and WEST true, while W_NEIGHBOR_SAME_FACING stays false.
		if (getTatamiFacing(level, pos, class_2350.field_11043) == state.method_11654(FACING)) {
			n_nb_same = true;
		}
		if (getTatamiFacing(level, pos, class_2350.field_11034) == state.method_11654(FACING)) {
			e_nb_same = true;
		}
		if (getTatamiFacing(level, pos, class_2350.field_11035) == state.method_11654(FACING)) {
			s_nb_same = true;
		}
		if (getTatamiFacing(level, pos, class_2350.field_11039) == state.method_11654(FACING)) {
			w_nb_same = true;
		}
		return (state.method_11657(NORTH,  north))
				.method_11657(EAST, east)
				.method_11657(SOUTH, south)
				.method_11657(WEST, west)
				.method_11657(N_NEIGHBOR_SAME_FACING, n_nb_same)
				.method_11657(E_NEIGHBOR_SAME_FACING, e_nb_same)
				.method_11657(W_NEIGHBOR_SAME_FACING, w_nb_same)
				.method_11657(S_NEIGHBOR_SAME_FACING, s_nb_same);
	}

	private boolean isTatami(class_1936 level, class_2338 source, class_2350 direction) {
		class_2680 state = level.method_8320(source.method_10093(direction));
		boolean connectable = false;
		// instanceof also accepts subclasses of Tatami as connecting neighbours.
		if (state.method_26204() instanceof Tatami){
			connectable = true;
		}
		return connectable;
	}

	private class_2350 getTatamiFacing(class_1936 level, class_2338 source, class_2350 direction) {
		class_2680 state = level.method_8320(source.method_10093(direction));
		// null means the neighbour is not a Tatami; callers compare with ==, so null never matches
		// a real direction.
		class_2350 facing = null;
		if (state.method_26204() instanceof Tatami){
			facing = state.method_11654(FACING);
		}
		return facing;
	}

	@Nullable
	public class_2680 method_9605(class_1750 context) {

		// Only FACING is added here, set to the placing player's horizontal facing; the connection
		// flags are whatever the parent's result holds.
		return super.method_9605(context)
				.method_11657(FACING, context.method_8042());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {

		// All nine properties must be registered, or setting them on a state fails; the order here
		// doesn't need to match the constructor's.
		builder.method_11667(NORTH)
				.method_11667(EAST)
				.method_11667(SOUTH)
				.method_11667(WEST)
				.method_11667(N_NEIGHBOR_SAME_FACING)
				.method_11667(E_NEIGHBOR_SAME_FACING)
				.method_11667(S_NEIGHBOR_SAME_FACING)
				.method_11667(W_NEIGHBOR_SAME_FACING)
				.method_11667(FACING);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 result) {
		// The seat is created at this block's position with the offset -0.2 and the direction
		// opposite FACING, and its result becomes the interaction result.
		return SeatEntityCarpet.create(level, pos, -0.2 , player, state.method_11654(FACING).method_10153());
	}
}
