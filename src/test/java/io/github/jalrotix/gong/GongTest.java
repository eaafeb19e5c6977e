/*
 * Tests the registered gong block in fresh class_3218 worlds. Helpers place the gong as a player
 * would, spawn mobs beside it, and read back its block state and block entity. Each test then
 * drives one path: player use, a projectile hit, a neighbour update with power, world ticks,
 * saving and loading, or the item tooltip. It checks the resulting state, the sounds the world
 * recorded, and where any called villager is sent. Only the loader setup, the static shift flag
 * and the range system property are shared between tests, and the last two are reset in finally
 * blocks.
 */
package io.github.jalrotix.gong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.Gong;
import io.github.jalrotix.entity.custom.GongBlockEntity;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.soundsInit;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3867;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The registered gong: placement, ringing (hit, projectile, redstone), calling villagers, ticking, tooltip. */
class GongTest {
    /**
     * The support block; gongs are placed against its faces, so a floor gong ends up at FLOOR
     * directly above it.
     */
    static final class_2338 STONE = new class_2338(0, 64, 0);
    static final class_2338 FLOOR = STONE.up();

    /**
     * Runs once, before any test of the class reads a registered block, item, entity type or
     * sound.
     */
    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /** A player facing north (yaw 180) holding a gong uses the given face of the block at pos. */
    static class_1657 placeGong(class_1937 world, class_2338 pos, class_2350 side) {
        class_1657 player = new class_1657(world);
        player.method_36456(180);
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1792.fromBlock(blockInit.GONG.get())));
        // The gong lands on the neighbour of pos across the given side. The top face gives a floor
        // gong above pos, the underside a ceiling gong below it, and a side face a wall gong
        // beside it.
        player.interact(pos, side, class_1268.field_5808);
        return player;
    }

    /** A floor gong facing north on stone at STONE; returns the player who placed it. */
    static class_1657 floorGong(class_1937 world) {
        // The stone must be set before placing, because the gong is placed against its top face;
        // the returned player is reused by tests to strike the gong.
        world.method_8501(STONE, class_2246.field_10340.method_9564());
        return placeGong(world, STONE, class_2350.field_11036);
    }

    /**
     * Spawns a mob at FLOOR's height, centred on FLOOR's block but moved dx blocks along x. With
     * dx 8 its centre is (8.5, 65, 0.5), 8 blocks from the gong's centre.
     */
    static class_1308 mob(class_1937 world, class_1299<? extends class_1308> type, double dx) {
        class_1308 mob = type.method_5883(world);
        mob.method_5814(FLOOR.method_10263() + dx + 0.5, FLOOR.method_10264(), FLOOR.method_10260() + 0.5);
        world.spawnEntity(mob);
        return mob;
    }

    /**
     * A block entity of another type at pos makes this cast throw ClassCastException.
     */
    static GongBlockEntity gong(class_1937 world, class_2338 pos) {
        return (GongBlockEntity) world.method_8321(pos);
    }

    static class_2680 state(class_1937 world, class_2338 pos) {
        return world.method_8320(pos);
    }

    /**
     * All gongs here share one world: a floor gong above STONE, a ceiling gong below it and a wall
     * gong east of it, so later steps see the earlier blocks.
     */
    @Test
    void placesOnFloorCeilingAndWallsAndFollowsWallNeighbours() {
        class_3218 world = new class_3218();
        floorGong(world);
        assertEquals(class_3867.field_17098, state(world, FLOOR).method_11654(Gong.ATTACHMENT));
        assertEquals(class_2350.field_11043, state(world, FLOOR).method_11654(Gong.FACING));
        // Using the stone's underside hangs the gong below it with the ceiling attachment.
        placeGong(world, STONE, class_2350.field_11033);
        assertEquals(class_3867.field_17099, state(world, STONE.method_10074()).method_11654(Gong.ATTACHMENT));

        // Wall: one solid block beside gives a single wall gong facing the wall.
        class_2338 wall = STONE.method_10078();
        placeGong(world, STONE, class_2350.field_11034);
        assertEquals(class_3867.field_17100, state(world, wall).method_11654(Gong.ATTACHMENT));
        // The gong sits at wall, east of STONE, so facing west means facing STONE.
        assertEquals(class_2350.field_11039, state(world, wall).method_11654(Gong.FACING));
        // A solid block on the far side turns it double; losing the first wall turns it single, facing the other.
        world.method_8501(wall.method_10078(), class_2246.field_10340.method_9564());
        // Setting the block is enough: the gong reacts to the neighbour change at once, with no
        // tick in between.
        assertEquals(class_3867.field_17101, state(world, wall).method_11654(Gong.ATTACHMENT));
        world.method_8501(STONE, class_2246.field_10124.method_9564());
        assertEquals(class_3867.field_17100, state(world, wall).method_11654(Gong.ATTACHMENT));
        assertEquals(class_2350.field_11034, state(world, wall).method_11654(Gong.FACING));

        // Solid blocks on both sides already: placed double (north-south axis here).
        class_2338 a = new class_2338(10, 64, 0), gap = a.method_10072();
        // a and the stone two blocks past it leave exactly one empty block, gap, between them, so
        // the gong placed there touches solid blocks on both sides.
        world.method_8501(a, class_2246.field_10340.method_9564());
        world.method_8501(gap.method_10072(), class_2246.field_10340.method_9564());
        placeGong(world, a, class_2350.field_11035);
        assertEquals(class_3867.field_17101, state(world, gap).method_11654(Gong.ATTACHMENT));
        assertEquals(class_2350.field_11043, state(world, gap).method_11654(Gong.FACING));
    }

    @Test
    void playerHitRingsPlaysAGongSoundAndCallsNearVillagers() {
        class_3218 world = new class_3218();
        class_1657 player = floorGong(world);
        // The villager stands 8 blocks from the gong's centre, which the default range of 8 still
        // covers.
        class_1308 villager = mob(world, class_1299.field_6077, 8);
        // Drops whatever placing recorded, so the count of one below is the strike alone.
        world.sounds.clear();
        player.interact(FLOOR, class_2350.field_11043, class_1268.field_5808);

        assertTrue(gong(world, FLOOR).isRinging());
        assertEquals(class_2350.field_11043, gong(world, FLOOR).getRingDirection());
        assertEquals(1, world.sounds.size());
        // Either of the two gong sounds may play, so only membership is checked.
        assertTrue(List.of(soundsInit.GONG_1.get(), soundsInit.GONG_2.get()).contains(world.sounds.get(0).sound()));
        // A called villager is sent to the centre of the gong block, (0.5, 65.5, 0.5).
        assertEquals(new class_243(0.5, 65.5, 0.5), villager.method_5942().getTarget());
    }

    @Test
    void onlyVillagersWithinTheConfiguredRangeAreCalled() {
        class_3218 world = new class_3218();
        class_1657 player = floorGong(world);
        // far is 10 blocks out, past the default 8; koi is only 2 blocks out but is not a
        // villager, so neither is called.
        class_1308 far = mob(world, class_1299.field_6077, 10);
        class_1308 koi = mob(world, entityInit.KOI.get(), 2);
        player.interact(FLOOR, class_2350.field_11043, class_1268.field_5808);
        assertNull(far.method_5942().getTarget());
        assertNull(koi.method_5942().getTarget());

        // The property raises the range to 12 for this one strike only, and finally clears it so
        // later tests get the default even if the strike throws. The south face rings too, like
        // the north one.
        System.setProperty("fetzisasiandeco.gongAttractRange", "12");
        try {
            player.interact(FLOOR, class_2350.field_11035, class_1268.field_5808);
        } finally {
            System.clearProperty("fetzisasiandeco.gongAttractRange");
        }
        assertEquals(new class_243(0.5, 65.5, 0.5), far.method_5942().getTarget());
        // The koi stays uncalled at any range, so the call depends on mob type as well as
        // distance.
        assertNull(koi.method_5942().getTarget());
    }

    @Test
    void invalidSideOrClientWorldDoesNotRing() {
        class_3218 world = new class_3218();
        class_1657 player = floorGong(world);
        world.sounds.clear();
        // The east face of a north-facing floor gong does not ring.
        player.interact(FLOOR, class_2350.field_11034, class_1268.field_5808);
        assertFalse(gong(world, FLOOR).isRinging());
        // A wall gong facing west: its west and east faces are not struck.
        placeGong(world, STONE, class_2350.field_11034);
        player.interact(STONE.method_10078(), class_2350.field_11039, class_1268.field_5808);
        assertFalse(gong(world, STONE.method_10078()).isRinging());
        // Placing the wall gong may record its own sounds, so only the two gong sounds are
        // excluded.
        assertTrue(world.sounds.stream().noneMatch(s -> s.sound() == soundsInit.GONG_1.get() || s.sound() == soundsInit.GONG_2.get()));

        // A world built with true acts as a client: the gong still places, but striking it neither
        // rings nor records a sound.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = floorGong(client);
        client.sounds.clear();
        clientPlayer.interact(FLOOR, class_2350.field_11043, class_1268.field_5808);
        assertFalse(gong(client, FLOOR).isRinging());
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void projectileRingsOnAnyFace() {
        class_3218 world = new class_3218();
        floorGong(world);
        class_1308 villager = mob(world, class_1299.field_6077, 3);
        class_1676 arrow = new class_1676(null, world) { };
        // The hit lands on the east face at (1, 65.1, 0.5), a face a player cannot ring, and the
        // ring direction follows that face.
        class_3965 hit = new class_3965(new class_243(1, 65.1, 0.5), class_2350.field_11034, FLOOR, false);
        // Calls the block's projectile-hit handler directly. Unlike redstone, this path does call
        // villagers, here the one 3 blocks away.
        state(world, FLOOR).method_26204().method_19286(world, state(world, FLOOR), hit, arrow);
        assertTrue(gong(world, FLOOR).isRinging());
        assertEquals(class_2350.field_11034, gong(world, FLOOR).getRingDirection());
        assertEquals(new class_243(0.5, 65.5, 0.5), villager.method_5942().getTarget());
    }

    @Test
    void poweredGongRingsOnEveryNeighbourUpdateWithoutCallingVillagers() {
        class_3218 world = new class_3218();
        floorGong(world);
        class_1308 villager = mob(world, class_1299.field_6077, 3);
        // This neighbour gives no power, so the update must not ring.
        world.method_8501(FLOOR.method_10095(), class_2246.field_10161.method_9564());
        assertFalse(gong(world, FLOOR).isRinging());

        world.sounds.clear();
        // The power source to the east rings once. The ring direction is the gong's own facing,
        // north, not the side the power came from, and no villager is called.
        world.method_8501(FLOOR.method_10078(), class_2246.field_10002.method_9564());
        assertTrue(gong(world, FLOOR).isRinging());
        assertEquals(class_2350.field_11043, gong(world, FLOOR).getRingDirection());
        assertEquals(1, world.sounds.size());
        assertNull(villager.method_5942().getTarget());

        // After the ring has run 5 ticks, another neighbour change while the source is still
        // powering rings again. The count restarts at 0 and a second sound is recorded.
        for (int i = 0; i < 5; i++) world.tick();
        world.method_8501(FLOOR.method_10067(), class_2246.field_10161.method_9564());
        assertEquals(0, gong(world, FLOOR).getRingingTicks());
        assertEquals(2, world.sounds.size());
    }

    @Test
    void ringLastsOneHundredTicksWithFallingComparatorOutputAndSurvivesSaving() {
        class_3218 world = new class_3218();
        class_1657 player = floorGong(world);
        player.interact(FLOOR, class_2350.field_11035, class_1268.field_5808);
        // Right after the strike the comparator reads 15; halfway, after 50 of the 100 ticks, it
        // has fallen to 8.
        assertEquals(15, state(world, FLOOR).getComparatorOutput(world, FLOOR));
        for (int i = 0; i < 50; i++) world.tick();
        assertEquals(8, state(world, FLOOR).getComparatorOutput(world, FLOOR));

        // The tag is read into a fresh entity outside the world, so its values come only from the
        // tag: still ringing, 50 ticks, direction south.
        class_2487 saved = gong(world, FLOOR).method_38244();
        GongBlockEntity loaded = blockEntityInit.GONG_ENTITY_TYPE.get().instantiate(FLOOR, state(world, FLOOR));
        loaded.method_11014(saved);
        assertTrue(loaded.isRinging());
        assertEquals(50, loaded.getRingingTicks());
        assertEquals(class_2350.field_11035, loaded.getRingDirection());

        // Another 49 ticks bring the world's gong to 99, still ringing; the 100th ends the ring
        // and resets both the tick count and the comparator output to 0.
        for (int i = 0; i < 49; i++) world.tick();
        assertTrue(gong(world, FLOOR).isRinging());
        world.tick();
        assertFalse(gong(world, FLOOR).isRinging());
        assertEquals(0, gong(world, FLOOR).getRingingTicks());
        assertEquals(0, state(world, FLOOR).getComparatorOutput(world, FLOOR));
    }

    @Test
    void shiftTooltipShowsTheAttractRange() {
        List<class_2561> tooltip = new ArrayList<>();
        class_1799 stack = new class_1799(class_1792.fromBlock(blockInit.GONG.get()));
        // The shift flag is static, so it is released in finally to keep other tests from seeing
        // it held.
        try {
            class_437.setShiftDown(true);
            stack.method_7909().method_7851(stack, null, tooltip, class_1836.BASIC);
        } finally {
            class_437.setShiftDown(false);
        }
        // With shift, the details end with the range line, which shows the default of 8 blocks.
        assertEquals("Calls villagers within 8 blocks when struck", tooltip.get(tooltip.size() - 1).getString());
        tooltip.clear();
        stack.method_7909().method_7851(stack, null, tooltip, class_1836.BASIC);
        // Without shift, only the hint line is shown.
        assertEquals(List.of("Hold Shift for details"), tooltip.stream().map(class_2561::getString).toList());
    }
}
