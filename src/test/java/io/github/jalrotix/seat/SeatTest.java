/*
 * Checks sitting on chairs, cushions and tatami in a test server world, where world puts stone at
 * FLOOR and player adds a player at z 2.5 turned to a given yaw. placeAndSit has that player place
 * the block at POS from its hand and use it with the now empty hand. assertSeated then checks the
 * vehicle the player rides: its type, its presence in the world, its place at the block centre
 * raised by a per-block height, and its yaw. Other tests tick the world to check leaving by
 * sneaking, one rider per seat, a client use that makes no seat, breaking the block, and seats
 * that turn their riders back.
 */
package io.github.jalrotix.seat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.Cushion;
import io.github.jalrotix.entity.custom.SeatEntity;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Sitting on the chairs, cushions and tatami: a player's use of the placed block seats them. */
class SeatTest {
    static final class_2338 FLOOR = new class_2338(0, 63, 0), POS = new class_2338(0, 64, 0);
    static final class_1268 MAIN = class_1268.field_5808;

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /** A server world with stone under POS. */
    static class_3218 world() {
        class_3218 w = new class_3218();
        w.method_8501(FLOOR, class_2246.field_10340.method_9564());
        return w;
    }

    /** A survival player in the world looking along yaw. */
    static class_1657 player(class_1937 w, float yaw) {
        class_1657 p = new class_1657(w);
        p.method_5814(0.5, 64, 2.5);
        p.method_36456(yaw);
        w.method_8649(p);
        return p;
    }

    /** The player places the block from its item on the stone, then uses it with the emptied hand. */
    static class_1269 placeAndSit(class_1657 p, class_2248 block) {
        // The hand holds one block item, so placing it must empty the hand, and the sitting use
        // then runs with nothing in hand.
        p.setStackInHand(MAIN, new class_1799(class_1792.fromBlock(block)));
        p.interact(FLOOR, class_2350.field_11036, MAIN);
        assertSame(block, p.method_37908().method_8320(POS).method_26204());
        assertTrue(p.method_5998(MAIN).method_7960());
        // Returns the use's answer so each test can check it.
        return p.interact(POS, class_2350.field_11036, MAIN);
    }

    /** The player rides a seat of that type in the world, at the centre of the block's floor raised by dy, turned to yaw. */
    static class_1297 assertSeated(class_1657 p, class_1299<?> type, double dy, float yaw) {
        // If the player rides nothing, the next line throws NullPointerException.
        class_1297 seat = p.method_5854();
        assertSame(type, seat.method_5864());
        assertTrue(p.method_37908().getEntities().contains(seat));
        // x and z of 0.5 are the centre of the block at 0,_,0; y is the block floor at 64 plus dy,
        // so a negative dy puts the seat below the floor line.
        assertEquals(0.5, seat.getX(), 1e-9);
        assertEquals(64 + dy, seat.getY(), 1e-9);
        assertEquals(0.5, seat.getZ(), 1e-9);
        assertEquals(yaw, seat.method_36454());
        return seat;
    }

    static long seats(class_1937 w) {
        // Counts every SeatEntity, whatever seat type it is.
        return w.getEntities().stream().filter(e -> e instanceof SeatEntity).count();
    }

    @Test
    void sitsOnFloorChairLookingAwayFromItsBack() {
        class_1657 p = player(world(), 90);
        assertEquals(class_1269.field_21466, placeAndSit(p, blockInit.FLOOR_CHAIR.get()));
        // The chair's FACING follows the yaw-90 player who placed it.
        assertEquals(class_2350.field_11039, p.method_37908().method_8320(POS).method_11654(Cushion.FACING));
        // The rider faces 270, half a turn from the player's 90, away from the chair's back.
        assertSeated(p, entityInit.SEAT_FIXED_ROTATION.get(), -0.15, 270);
    }

    @Test
    void sitsOnLargeCushion() {
        class_1657 p = player(world(), 0);
        assertEquals(class_1269.field_21466, placeAndSit(p, blockInit.LARGE_CUSHION.get()));
        // A player looking along 0 sits facing 180, again half a turn, on a seat 0.2 above the
        // floor.
        assertSeated(p, entityInit.SEAT.get(), 0.2, 180);
    }

    @Test
    void sitsOnTatamiLookingItsWay() {
        class_1657 p = player(world(), 270);
        assertEquals(class_1269.field_21466, placeAndSit(p, blockInit.TATAMI.get()));
        assertEquals(class_2350.field_11034, p.method_37908().method_8320(POS).method_11654(Cushion.FACING));
        // Tatami keeps the player's own yaw of 270, and its seat is 0.2 below the floor.
        assertSeated(p, entityInit.SEAT_CARPET.get(), -0.2, 270);
    }

    @Test
    void sitsOnFramedFloorChairWithAnEmptyHand() {
        class_1657 p = player(world(), 180);
        assertEquals(class_1269.field_21466, placeAndSit(p, blockInit.FLOOR_CHAIR_FRAMED_BLOCK.get()));
        // 0 is the player's 180 plus 180, wrapped into 0 to 360.
        assertSeated(p, entityInit.SEAT_FIXED_ROTATION.get(), -0.15, 0);
    }

    @Test
    void standsUpBySneakingAndTheSeatGoes() {
        class_1657 p = player(world(), 0);
        placeAndSit(p, blockInit.LARGE_CUSHION.get());
        class_1297 seat = p.method_5854();
        p.setSneaking(true);
        // Sneaking takes effect on the next world tick, which must dismount the player, remove the
        // seat and leave none in the world.
        p.method_37908().tick();
        assertFalse(p.hasVehicle());
        assertTrue(seat.method_31481());
        assertEquals(0, seats(p.method_37908()));
    }

    @Test
    void occupiedSeatSeatsNobodyElseUntilItsRiderLeaves() {
        class_1657 p = player(world(), 90);
        placeAndSit(p, blockInit.FLOOR_CHAIR.get());
        class_1657 other = player(p.method_37908(), 0);
        // While the first player rides, another player's use gives field_5811, and no second seat
        // appears.
        assertEquals(class_1269.field_5811, other.interact(POS, class_2350.field_11036, MAIN));
        assertFalse(other.hasVehicle());
        assertEquals(1, seats(p.method_37908()));

        p.setSneaking(true);
        p.method_37908().tick();
        // Once the rider has left, the chair seats the other player; the count is one again, not
        // two, so the old seat is gone.
        assertEquals(class_1269.field_21466, other.interact(POS, class_2350.field_11036, MAIN));
        assertSeated(other, entityInit.SEAT_FIXED_ROTATION.get(), -0.15, 270);
        assertEquals(1, seats(p.method_37908()));
    }

    @Test
    void clientOnlyAnswersAndMakesNoSeat() {
        class_1937 client = new class_1937(true);
        client.method_8501(POS, blockInit.FLOOR_CHAIR.get().method_9564());
        class_1657 p = player(client, 0);
        // In a client world a use gives field_5812, but no seat entity is made and nobody is
        // seated.
        assertEquals(class_1269.field_5812, p.interact(POS, class_2350.field_11036, MAIN));
        assertNull(p.method_5854());
        assertEquals(0, seats(client));
    }

    @Test
    void breakingTheBlockUnseatsTheRider() {
        class_1657 p = player(world(), 270);
        placeAndSit(p, blockInit.TATAMI.get());
        class_1297 seat = p.method_5854();
        p.method_37908().tick();
        // With the block still there, a tick keeps the same seat, so the seat does not leave on
        // its own.
        assertSame(seat, p.method_5854());
        p.method_37908().breakBlock(POS, p);
        // After the block breaks, the next tick unseats the rider and removes the seat.
        p.method_37908().tick();
        assertFalse(p.hasVehicle());
        assertEquals(0, seats(p.method_37908()));
    }

    @Test
    void fixedRotationSeatTurnsItsRiderBackAPlainOneDoesNot() {
        // Each player gets its own world, so both blocks can be placed at POS.
        class_1657 chair = player(world(), 90), cushion = player(world(), 90);
        placeAndSit(chair, blockInit.FLOOR_CHAIR.get());
        placeAndSit(cushion, blockInit.LARGE_CUSHION.get());
        for (class_1657 p : new class_1657[] {chair, cushion}) {
            // Both riders turn to 0 and the world ticks; only the chair's fixed-rotation seat
            // turns its rider back to 270, while the cushion's rider stays at 0.
            p.method_36456(0);
            p.method_37908().tick();
            assertTrue(p.hasVehicle());
        }
        assertEquals(270, chair.method_36454());
        assertEquals(0, cushion.method_36454());
    }
}
