/*
 * Defines a stand block that keeps its own KatanaStandBlockEntity, created by method_10123. Its
 * outline is two precomputed shapes chosen by FACING. Using the stand on the server hands the
 * block entity to the player. Breaking or replacing it with another block drops the block entity's
 * contents first. Placing it from a stack can copy data from that stack into the block entity.
 * Every path that reads the block entity relies on the one method_10123 created being at the same
 * position.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class KatanaStand extends RotatableBlock implements class_2343 {
    /**
     * Both shapes are built once when the class loads and are shared by every stand.
     */
    private static class_265 SHAPE_NS = makeShape_NS();
    private static class_265 SHAPE_EW = makeShape_EW();

    public KatanaStand(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Laid out along the x axis. Two feet sit at x 0.0625–0.25 and 0.75–0.9375, and a plate from x
     * 0.046875 to 0.953125 lies across them. Two posts rise to 0.475 at x 0.125–0.1875 and
     * 0.8125–0.875, centred in z between 0.4375 and 0.5625.
     */
    public static class_265 makeShape_NS() {
        class_265 shape = class_259.method_1073();

        shape=class_259.method_1072(shape, class_259.method_1081(0.75, 0, 0.375, 0.9375, 0.0625, 0.625), class_247.field_1366);
        shape=class_259.method_1072(shape, class_259.method_1081(0.0625, 0, 0.375, 0.25, 0.0625, 0.625), class_247.field_1366);
        shape=class_259.method_1072(shape, class_259.method_1081(0.046875, 0.0625, 0.359375, 0.953125, 0.125, 0.640625), class_247.field_1366);

        shape=class_259.method_1072(shape, class_259.method_1081(0.125, 0.125, 0.4375, 0.1875, 0.475, 0.5625), class_247.field_1366);
        shape=class_259.method_1072(shape, class_259.method_1081(0.8125, 0.125, 0.4375, 0.875, 0.475, 0.5625), class_247.field_1366);
        return shape;
    }

    /**
     * The same five boxes as makeShape_NS with x and z swapped, so the stand runs along z for
     * rails facing east or west.
     */
    public static class_265 makeShape_EW() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.0625, 0.625, 0.0625, 0.25), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.75, 0.625, 0.0625, 0.9375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.359375, 0.0625, 0.046875, 0.640625, 0.125, 0.953125), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0.8125, 0.5625, 0.475, 0.875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0.125, 0.5625, 0.475, 0.1875), class_247.field_1366);
        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // North and south share SHAPE_NS, and east and west share SHAPE_EW. Any other FACING value
        // matches no case and leaves the empty shape.
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();

        switch (direction){
            case field_11043 -> {
                returnShape=SHAPE_NS;
            }
            case field_11034 -> {
                returnShape=SHAPE_EW;
            }
            case field_11035 -> {
                returnShape=SHAPE_NS;
            }
            case field_11039 -> {
                returnShape=SHAPE_EW;
            }
        }
        return returnShape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The same mapping is used here, so both shape methods always return the same shape for a
        // given state.
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();

        switch (direction){
            case field_11043 -> {
                returnShape=SHAPE_NS;
            }
            case field_11034 -> {
                returnShape=SHAPE_EW;
            }
            case field_11035 -> {
                returnShape=SHAPE_NS;
            }
            case field_11039 -> {
                returnShape=SHAPE_EW;
            }
        }
        return returnShape;
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When player.method_7325() is true, the method returns field_5811 and does nothing. On
        // the client it returns field_5812. The block entity is only handed to the player on the
        // server.
        if (player.method_7325()) return class_1269.field_5811;
        else if (world.method_8608()) return class_1269.field_5812;
        else {
            // The cast relies on method_10123 having placed a KatanaStandBlockEntity at pos. Any
            // other block entity there would throw a ClassCastException.
            KatanaStandBlockEntity kse = (KatanaStandBlockEntity) world.method_8321(pos);
            player.method_17355(kse);
            return class_1269.field_21466;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // This runs only when the block itself is replaced by a different block. A change to this
        // same block's state, such as a new FACING, keeps the block entity and its contents.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 tileentity = world.method_8321(pos);
            if (tileentity instanceof KatanaStandBlockEntity) {
                // The contents are dropped while the block entity can still be looked up, before
                // the inherited handling runs. After that, method_8452 notifies the neighbours.
                class_1264.method_5451(world, pos, (KatanaStandBlockEntity)tileentity);
                world.method_8452(pos,this);
            }
            super.method_9536(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Only when stack.method_7938() holds is stack.method_7954() passed to the block entity's
        // method_17488. Otherwise the block entity keeps its defaults.
        if (stack.method_7938()) {
            class_2586 tileentity = world.method_8321(pos);
            if (tileentity instanceof KatanaStandBlockEntity) {
                ((KatanaStandBlockEntity)tileentity).method_17488(stack.method_7954());
            }
        }
    }

    /**
     * Every placed stand gets its own block entity. method_9534, method_9536 and method_9567 all
     * read it back from pos.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KatanaStandBlockEntity(pos, state);
    }
}
