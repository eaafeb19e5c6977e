/*
 * Defines a larger cushion that keeps a FACING value and occupies the lower half of its cell. It
 * returns the same fixed half-height box for both shape methods. Using it hands the position, the
 * player and the stored facing to SeatEntity.create, and whatever that returns becomes the
 * interaction result.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.SeatEntity;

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

public class LargeCushion extends Cushion {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * A single full-width box 0.5 tall, built once and shared by every state.
     */
    private static class_265 SHAPE = makeShape();

    public LargeCushion(class_4970.class_2251 properties) {
        super(properties);
        // Cushions start facing north. That stored FACING is the value method_9534 later passes to
        // the seat.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();

        shape=class_259.method_1072(shape, class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0), class_247.field_1366);

        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 result) {
        // The number 0.2 and the state's FACING go to SeatEntity.create unchanged. Its return
        // value is passed through as the use result, on both client and server.
        return SeatEntity.create(level, pos, 0.2, player, state.method_11654(FACING));
    }
}
