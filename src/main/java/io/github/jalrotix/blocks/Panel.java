/*
 * Defines a block whose shape is a 0.1875-thick slab against one side of its space, chosen by
 * FACING, and which can hold water through WATERLOGGED. Placement in method_9605 sets FACING from
 * the context and WATERLOGGED from the fluid at the position. method_9530 maps FACING to one of
 * four prebuilt shapes, and method_9598 and method_9569 keep FACING in step with rotation and
 * mirroring.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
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
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Panel extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Each slab is 0.1875 thick and spans the full block otherwise: NORTH covers z 0 to 0.1875,
     * SOUTH z 0.8125 to 1, WEST x 0 to 0.1875 and EAST x 0.8125 to 1.
     */
    private static class_265 SHAPE_NORTH = makeShape_NORTH();
    private static class_265 SHAPE_SOUTH = makeShape_SOUTH();
    private static class_265 SHAPE_WEST = makeShape_WEST();
    private static class_265 SHAPE_EAST = makeShape_EAST();



    public Panel(class_4970.class_2251 properties) {
        super(properties);
        // The default faces class_2350.field_11043, which method_9530 maps to SHAPE_NORTH, and
        // starts dry.
        class_2680 defaultState = this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false);
        this.method_9590(defaultState);
    }
    public static class_265 makeShape_SOUTH(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape,class_259.method_1081(0,0,0.8125,1.0,1.0,1.0), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_NORTH(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape,class_259.method_1081(0,0,0,1.0,1.0,0.1875), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_EAST(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape,class_259.method_1081(0.8125,0.0,0.0,1.0,1.0,1.0), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_WEST(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape,class_259.method_1081(0.000,0.000,0.000,0.1875,1.000,1.000), class_247.field_1366);
        return shape;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The method_1073() shape stays as the result for any FACING value outside the four cases;
        // for example, field_11035 selects SHAPE_SOUTH.
        class_265 returnShape = class_259.method_1073();
        switch (state.method_11654(FACING)) {
            case field_11043 -> returnShape = SHAPE_NORTH;
            case field_11035 -> returnShape = SHAPE_SOUTH;
            case field_11039 -> returnShape = SHAPE_WEST;
            case field_11034 -> returnShape = SHAPE_EAST;
        }
        return returnShape;
    }
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is remapped, so the slab follows the rotation and WATERLOGGED carries over.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING comes from context.method_8042(), and only a class_3612.field_15910 fluid at the
        // position sets WATERLOGGED true.
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged panel schedules a water tick, so the water can spread into a changed side.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports class_3612.field_15910.method_15729(false) as its fluid;
        // otherwise the superclass fluid is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties set by the constructor and placement must be registered here for states
        // to carry them.
        builder.method_11667(FACING).method_11667(WATERLOGGED);
    }
}
