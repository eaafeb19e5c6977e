/*
 * Defines a block that fills one half of its cell on a horizontal side and can be doubled into a
 * full cube. Its state has four properties, FACING, WATERLOGGED, HALF and FULL, all registered in
 * method_9515. method_9605 either builds a new single slab facing context.method_8042(), or turns
 * an existing single slab of this block in the target cell into a FULL one. method_9616 allows
 * that second placement, and method_9530 maps HALF, FULL and FACING to one of four prebuilt half
 * boxes or a whole cube.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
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
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalSlab extends class_2248 implements class_3737 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    // True while the block holds a single slab
    public static final class_2746 HALF = class_2746.method_11825("half");
    // True once two slabs have been combined into a full block
    public static final class_2746 FULL = class_2746.method_11825("full");

    /**
     * Each box spans the full x or z width and the full height, and half the depth on the named
     * side. NORTH covers z 0 to 0.5, SOUTH z 0.5 to 1, WEST x 0 to 0.5 and EAST x 0.5 to 1. They
     * are built once and shared by every state.
     */
    private static class_265 SHAPE_NORTH = makeShape_NORTH();
    private static class_265 SHAPE_SOUTH = makeShape_SOUTH();
    private static class_265 SHAPE_WEST = makeShape_WEST();
    private static class_265 SHAPE_EAST = makeShape_EAST();

    public VerticalSlab(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(HALF, true).method_11657(FULL, false));
    }

    // Slab Shapes based on rotation
    public static class_265 makeShape_SOUTH() {
        class_265 shape = class_259.method_1073();
        // The box keeps the z half from 0.5 to 1 across the whole x and y range.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0.5, 1, 1, 1), class_247.field_1366);
        return shape;
    }

    public static class_265 makeShape_NORTH() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 1, 0.5), class_247.field_1366);
        return shape;
    }

    public static class_265 makeShape_EAST() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0, 0, 1, 1, 1), class_247.field_1366);
        return shape;
    }

    public static class_265 makeShape_WEST() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 0.5, 1, 1), class_247.field_1366);
        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Starting empty means a state that is neither HALF nor FULL, or a FACING outside the four
        // cases, gets the empty shape. HALF is tested first, so it decides the shape if both flags
        // are ever true.
        class_265 returnShape = class_259.method_1073();
        if (state.method_11654(HALF)) {
            switch (state.method_11654(FACING)) {
                case field_11043 -> returnShape = SHAPE_NORTH;
                case field_11035 -> returnShape = SHAPE_SOUTH;
                case field_11039 -> returnShape = SHAPE_WEST;
                case field_11034 -> returnShape = SHAPE_EAST;
                default -> { }
            }
        } else if (state.method_11654(FULL)) {
            returnShape = class_259.method_1077();
        }
        return returnShape;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is remapped. HALF, FULL and WATERLOGGED carry over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_2680 blockstate = context.method_8045().method_8320(blockpos);
        class_3610 fluidState = context.method_8045().method_8316(blockpos);
        // Placing into a cell that already holds a single slab of this block merges the two. HALF
        // becomes false, FULL becomes true and WATERLOGGED is cleared, which matches method_10310
        // refusing fluid for FULL states. FACING stays as the existing slab had it.
        if (blockstate.method_27852(this) && blockstate.method_11654(HALF)) {
            return blockstate.method_11657(HALF, false).method_11657(FULL, true).method_11657(WATERLOGGED, false);
        } else {
            // A fresh slab takes its direction from context.method_8042(). It is waterlogged only
            // if the fluid already in the cell is class_3612.field_15910, so any other fluid, or
            // none, gives false.
            return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 stack = context.method_8041();
        // Returns true only while the state is not FULL and the held item equals this block's
        // item. A merged block therefore never takes a third slab, and no other item merges into
        // it.
        return !state.method_11654(FULL) && (stack.method_7909() == this.method_8389());
    }

    @Override
    public boolean method_10310(class_1922 blockGetter, class_2338 blockPos, class_2680 state, class_3611 fluid) {
        // A FULL state rejects every fluid, and every other state accepts any fluid passed in.
        boolean canbeplaced = true;
        if (state.method_11654(FULL)) {
            canbeplaced = false;
        }
        return canbeplaced;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged slab schedules a water tick, so the water can spread into a changed side.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property read or set above must be registered here.
        builder.method_11667(FACING, WATERLOGGED, HALF, FULL);
    }
}
