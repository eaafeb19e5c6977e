/*
 * Seat block that picks one of four fixed shapes from its FACING property and, when used, hands
 * seating to SeatEntityFixedRotation with that facing. The four shapes are built once into static
 * fields when the class loads. Both shape queries read the same field for a given facing. The
 * constructor makes field_11043, which the switches pair with SHAPE_NORTH, the default FACING.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FloorChair extends Cushion {

    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Shared by every instance and state; each shape is three boxes (a thin base, a seat pad and
     * an upright back), and only the edge holding the back and base differs: high z for
     * SHAPE_SOUTH, low z for SHAPE_NORTH, high x for SHAPE_EAST, low x for SHAPE_WEST.
     */
    private static class_265 SHAPE_NORTH = FloorChair.makeShape_N();
    private static class_265 SHAPE_WEST = FloorChair.makeShape_W();
    private static class_265 SHAPE_EAST = FloorChair.makeShape_E();
    private static class_265 SHAPE_SOUTH = FloorChair.makeShape_S();


    public FloorChair(class_4970.class_2251 properties) {
        super(properties);
        class_2680 state = this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043);
        this.method_9590(state);
    }

    /**
     * Coordinates are block fractions; in sixteenths the back spans x 1 to 15, y 1 to 14, z 13 to
     * 16, the base y 0 to 1 over z 0.5 to 16, and the pad y 1 to 2 over x 2 to 14, z 1.5 to 13.5,
     * each merged into the running shape with field_1366.
     */
    public static class_265 makeShape_S(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0.0625, 0.8125, 0.9375, 0.875, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0, 0.03125, 0.9375, 0.0625, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.125, 0.0625, 0.09375, 0.875, 0.125, 0.84375), class_247.field_1366);
        return shape;
    }

    /**
     * Same three boxes turned so the back spans x 13 to 16 sixteenths.
     */
    public static class_265 makeShape_E(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.09375, 0.0625, 0.125, 0.84375, 0.125, 0.875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.8125, 0.0625, 0.0625, 1, 0.875, 0.9375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.03125, 0, 0.0625, 1, 0.0625, 0.9375), class_247.field_1366);
        return shape;
    }

    /**
     * Mirror of makeShape_E across x: the back spans x 0 to 3 sixteenths and the base ends at
     * 15.5.
     */
    public static class_265 makeShape_W(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.0625, 0.125, 0.90625, 0.125, 0.875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.0625, 0.0625, 0.1875, 0.875, 0.9375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0.0625, 0.96875, 0.0625, 0.9375), class_247.field_1366);
        return shape;
    }

    /**
     * Mirror of makeShape_S across z: the back spans z 0 to 3 sixteenths.
     */
    public static class_265 makeShape_N(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.125, 0.0625, 0.15625, 0.875, 0.125, 0.90625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0.0625, 0, 0.9375, 0.875, 0.1875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0, 0, 0.9375, 0.0625, 0.96875), class_247.field_1366);
        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // A direction outside the four cases leaves method_1073's shape; the body matches
        // method_9549, so both queries agree for every state.
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();
        switch (direction) {
            case field_11043 -> {
                returnShape = SHAPE_NORTH;
            }
            case field_11034 -> {
                returnShape = SHAPE_EAST;
            }
            case field_11035 -> {
                returnShape = SHAPE_SOUTH;
            }
            case field_11039 -> {
                returnShape = SHAPE_WEST;
            }
        }

        return returnShape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();
        switch (direction) {
            case field_11043 -> {
                returnShape = SHAPE_NORTH;
            }
            case field_11034 -> {
                returnShape = SHAPE_EAST;
            }
            case field_11035 -> {
                returnShape = SHAPE_SOUTH;
            }
            case field_11039 -> {
                returnShape = SHAPE_WEST;
            }
        }

        return returnShape;
    }


    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        // Hand and hit face are ignored: the position, an offset of -0.15 and the chair's FACING
        // go to SeatEntityFixedRotation.create, whose result is returned unchanged.
        return SeatEntityFixedRotation.create(level, pos, -0.15, player, state.method_11654(FACING));
    }
}
