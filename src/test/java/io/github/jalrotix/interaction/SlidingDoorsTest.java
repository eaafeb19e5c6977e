/*
 * Tests sliding doors and sliding trapdoors that a player places on stone, then toggles by use or
 * by a redstone source beside them. Each check reads the OPEN property at every affected position.
 * A door placed beside another on one side takes the opposite hinge and slides with it; one on the
 * other side keeps the same hinge and stays alone. Trapdoors always move alone. A neighbour change
 * without power leaves a block as the player set it, and toggling a waterlogged block schedules a
 * water tick.
 */
package io.github.jalrotix.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.soundsInit;
import java.util.List;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_2741;
import net.minecraft.class_2750;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Sliding doors (paired) and trapdoors (alone) toggled by a player and by redstone in the stand-in world. */
class SlidingDoorsTest {
    static final class_1268 MAIN = class_1268.field_5808;

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /** The player places the block from its item on a stone at ground; returns the position above it. */
    static class_2338 place(class_1937 world, class_1657 player, class_2248 block, class_2338 ground) {
        world.method_8501(ground, class_2246.field_10340.method_9564());
        player.setStackInHand(MAIN, new class_1799(block));
        player.interact(ground, class_2350.field_11036, MAIN);
        class_2338 pos = ground.up();
        assertTrue(world.method_8320(pos).method_27852(block));
        // The hand is emptied so that a later use toggles the block instead of placing another.
        player.setStackInHand(MAIN, class_1799.field_8037);
        return pos;
    }

    static boolean open(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2741.OPEN);
    }

    static void assertOpen(boolean expected, class_1937 world, class_2338... positions) {
        // Each position is its own failure message, so a failed check names which half or block is
        // wrong.
        for (class_2338 pos : positions) assertEquals(expected, open(world, pos), pos.toString());
    }

    @Test
    void useAndRedstoneSlideThePairedDoor() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_2338 a = place(world, player, blockInit.SLIDING_DOORS.get(), new class_2338(0, 0, 0));
        class_2350 facing = world.method_8320(a).method_11654(class_2323.field_10938);
        // b stands on stone placed under a's neighbour on the facing.method_10170() side, so b
        // ends up right beside a.
        class_2338 b = place(world, player, blockInit.SLIDING_DOORS.get(), a.method_10093(facing.method_10170()).method_10074());
        assertEquals(class_2750.field_12588, world.method_8320(a).method_11654(class_2323.field_10941));
        // That neighbour takes the other hinge, which is what pairs the two doors.
        assertEquals(class_2750.RIGHT, world.method_8320(b).method_11654(class_2323.field_10941));

        world.sounds.clear();
        assertTrue(player.interact(a, class_2350.field_11043, MAIN).isAccepted());
        // One use opens all four positions: the lower and upper half of each door.
        assertOpen(true, world, a, a.up(), b, b.up());
        assertEquals(soundsInit.SLIDE.get(), world.sounds.get(0).sound());
        // A dry door schedules no fluid tick.
        assertTrue(world.fluidTicks.isEmpty());
        // A neighbour changing without power leaves the door that the player opened open.
        world.method_8501(a.method_10093(facing), class_2246.field_10340.method_9564());
        assertOpen(true, world, a, a.up(), b, b.up());
        player.interact(a, class_2350.field_11043, MAIN);
        assertOpen(false, world, a, a.up(), b, b.up());

        // A redstone source on a's facing.method_10160() side opens the whole pair; removing it
        // closes both again.
        class_2338 red = a.method_10093(facing.method_10160());
        world.method_8501(red, class_2246.field_10002.method_9564());
        assertOpen(true, world, a, a.up(), b, b.up());
        world.method_8501(red, class_2246.field_10124.method_9564());
        assertOpen(false, world, a, a.up(), b, b.up());
    }

    @Test
    void aDoorBesideWithTheSameHingeIsNoPartner() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_2338 c = place(world, player, blockInit.SLIDING_DOORS.get(), new class_2338(0, 0, 0));
        class_2350 facing = world.method_8320(c).method_11654(class_2323.field_10938);
        // Here the second door goes on the facing.method_10160() side. Both keep hinge
        // field_12588, so using a opens only a while c stays shut.
        class_2338 a = place(world, player, blockInit.SLIDING_DOORS.get(), c.method_10093(facing.method_10160()).method_10074());
        assertEquals(class_2750.field_12588, world.method_8320(a).method_11654(class_2323.field_10941));
        assertEquals(class_2750.field_12588, world.method_8320(c).method_11654(class_2323.field_10941));
        player.interact(a, class_2350.field_11043, MAIN);
        assertOpen(true, world, a);
        assertOpen(false, world, c, c.up());
    }

    @Test
    void useAndRedstoneSlideATrapdoorWithoutItsNeighbour() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_2338 t = place(world, player, blockInit.SLIDING_TRAPDOORS.get(), new class_2338(0, 0, 0));
        // other sits one block along x from t; using t leaves other shut.
        class_2338 other = place(world, player, blockInit.SLIDING_TRAPDOORS.get(), new class_2338(1, 0, 0));

        world.sounds.clear();
        assertTrue(player.interact(t, class_2350.field_11036, MAIN).isAccepted());
        assertOpen(true, world, t);
        assertOpen(false, world, other);
        assertEquals(soundsInit.SLIDE.get(), world.sounds.get(0).sound());
        // An unpowered neighbour change keeps t open.
        world.method_8501(t.method_10095(), class_2246.field_10340.method_9564());
        assertOpen(true, world, t);
        player.interact(t, class_2350.field_11036, MAIN);
        assertOpen(false, world, t);

        class_2338 red = new class_2338(-1, 1, 0);
        // The source at (-1,1,0) touches t but is two blocks from other. t shows both OPEN and the
        // powered flag while the source is there.
        world.method_8501(red, class_2246.field_10002.method_9564());
        assertOpen(true, world, t);
        assertTrue(world.method_8320(t).method_11654(class_2533.field_11629));
        world.method_8501(red, class_2246.field_10124.method_9564());
        assertOpen(false, world, t, other);
    }

    @Test
    void aWaterloggedToggleSchedulesTheWaterTick() {
        for (class_2248 block : List.of(blockInit.SLIDING_DOORS.get(), blockInit.SLIDING_TRAPDOORS.get())) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world);
            class_2338 pos = place(world, player, block, new class_2338(0, 0, 0));
            // Sneaking with the bucket waterlogs the block. The next plain use opens it, so the
            // sneaking use left it closed.
            player.setSneaking(true);
            player.setStackInHand(MAIN, new class_1799(class_1802.WATER_BUCKET));
            player.interact(pos, class_2350.field_11043, MAIN);
            assertTrue(world.method_8320(pos).method_11654(class_2741.field_12508));

            // Cleared so the list holds only what the toggle schedules: exactly one tick at pos
            // for that fluid, with the delay the fluid reports for this world.
            world.fluidTicks.clear();
            player.setSneaking(false);
            player.setStackInHand(MAIN, class_1799.field_8037);
            player.interact(pos, class_2350.field_11043, MAIN);
            assertTrue(open(world, pos));
            assertEquals(List.of(new class_1937.FluidTick(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world))), world.fluidTicks);
        }
    }
}
