/*
 * Gives a block turned by RotatableBlock's FACING an outline of three boxes, with one precomputed
 * union per facing. All four makers build the same layout turned a quarter each: a low part 6/16
 * high and a higher part 8/16 high toward one side. An upright part 4/16 wide rises from 8/16 to
 * the top over the higher part, stopping 1/16 short of the edge. method_9530 and method_9549 pick
 * among the four with the same switch on FACING.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ShachihokoBlock extends RotatableBlock {

    /**
     * Computed once at class load; both shape methods read these four fields, so a change to one
     * maker shows in both.
     */
    private static class_265 SHAPE_N = makeShape_N();
    private static class_265 SHAPE_E = makeShape_E();
    private static class_265 SHAPE_S = makeShape_S();
    private static class_265 SHAPE_W = makeShape_W();

    public ShachihokoBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public static class_265 makeShape_S() {

        class_265 shape = class_259.method_1073();
        // Sixteenths: x 5 to 11, y 0 to 6, z 0 to 9; the next box continues z 9 to 16 at height 8.
        shape = class_259.method_1072(shape, class_259.method_1081(5 * 0.0625, 0 * 0.0625, 0 * 0.0625, 11 * 0.0625, 6 * 0.0625, 9 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(5 * 0.0625, 0 * 0.0625, 9 * 0.0625, 11 * 0.0625, 8 * 0.0625, 16 * 0.0625), class_247.field_1366);
        // (5 + 11) / 2 = 8 sixteenths is the centre, so x runs 6 to 10; z 9 to 15 sits over the
        // higher box and stops 1/16 short of the edge.
        shape = class_259.method_1072(shape, class_259.method_1081((5 * 0.0625 + 11 * 0.0625) / 2 - 2 * 0.0625, 8 * 0.0625, 9 * 0.0625, (5 * 0.0625 + 11 * 0.0625) / 2 + 2 * 0.0625, 16 * 0.0625, 15 * 0.0625), class_247.field_1366);

        return shape;
    }

    public static class_265 makeShape_W() {

        class_265 shape = class_259.method_1073();
        // Low box x 7 to 16, higher box x 0 to 7, and the upright box x 1 to 7 with z (8 − 2) to
        // (8 + 2) = 6 to 10.
        shape = class_259.method_1072(shape, class_259.method_1081(7 * 0.0625, 0 * 0.0625, 5 * 0.0625, 16 * 0.0625, 6 * 0.0625, 11 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0 * 0.0625, 0 * 0.0625, 5 * 0.0625, 7 * 0.0625, 8 * 0.0625, 11 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(1 * 0.0625, 8 * 0.0625, (8 - 2) * 0.0625, 7 * 0.0625, 16 * 0.0625, (8 + 2) * 0.0625), class_247.field_1366);

        return shape;
    }

    public static class_265 makeShape_N() {
        class_265 shape = class_259.method_1073();
        // The south layout flipped on z: low box z 7 to 16, higher box z 0 to 7, upright box z 1
        // to 7.
        shape = class_259.method_1072(shape, class_259.method_1081(5 * 0.0625, 0 * 0.0625, 7 * 0.0625, 11 * 0.0625, 6 * 0.0625, 16 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(5 * 0.0625, 0 * 0.0625, 0 * 0.0625, 11 * 0.0625, 8 * 0.0625, 7 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081((5 * 0.0625 + 11 * 0.0625) / 2 - 2 * 0.0625, 8 * 0.0625, 1 * 0.0625, (5 * 0.0625 + 11 * 0.0625) / 2 + 2 * 0.0625, 16 * 0.0625, 7 * 0.0625), class_247.field_1366);
        return shape;
    }

    public static class_265 makeShape_E() {
        class_265 shape = class_259.method_1073();
        // The west layout flipped on x: low box x 0 to 9, higher box x 9 to 16, upright box x 9 to
        // 15.
        shape = class_259.method_1072(shape, class_259.method_1081(0 * 0.0625, 0 * 0.0625, 5 * 0.0625, 9 * 0.0625, 6 * 0.0625, 11 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(9 * 0.0625, 0 * 0.0625, 5 * 0.0625, 16 * 0.0625, 8 * 0.0625, 11 * 0.0625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(9 * 0.0625, 8 * 0.0625, (8 - 2) * 0.0625, 15 * 0.0625, 16 * 0.0625, (8 + 2) * 0.0625), class_247.field_1366);

        return shape;
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        // Any FACING value outside the four cases returns this initial method_1073() result.
        class_265 returnShape = class_259.method_1073();

        // field_11043 maps to SHAPE_N, field_11034 to SHAPE_E, field_11035 to SHAPE_S and
        // field_11039 to SHAPE_W; the last case needs no break, as nothing follows it.
        switch (direction) {
            case field_11043:
                returnShape = SHAPE_N;
                break;
            case field_11034:
                returnShape = SHAPE_E;
                break;
            case field_11035:
                returnShape = SHAPE_S;
                break;
            case field_11039:
                returnShape = SHAPE_W;
        }
        return returnShape;
    }

    /**
     * Repeats method_9530's mapping, so both methods return the same shape for a state; a change
     * to one mapping has to be copied to the other to keep them matching.
     */
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();

        switch (direction) {
            case field_11043:
                returnShape = SHAPE_N;
                break;
            case field_11034:
                returnShape = SHAPE_E;
                break;
            case field_11035:
                returnShape = SHAPE_S;
                break;
            case field_11039:
                returnShape = SHAPE_W;
        }
        return returnShape;
    }
}
