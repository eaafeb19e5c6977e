/*
 * Tests how the pagoda, the pagoda lantern and the zen block respond when a player uses them in a
 * class_3218 world. One helper places the block from its item on stone at the origin. Another puts
 * a stack in the main hand and returns that same stack, so a test can read its damage or count
 * afterwards. Assertions read the block state, the last recorded sound and, through a separate
 * client world, the display particles. Creative mode and build permission are set directly on the
 * player's abilities to show which uses are refused.
 */
package io.github.jalrotix.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.Pagoda;
import io.github.jalrotix.blocks.ZenBlock;
import io.github.jalrotix.init.blockInit;
import java.util.List;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Pagoda and pagoda lantern lit and put out, the zen block raked, by a player in the stand-in world. */
class LightingAndRakingTest {
    static final class_1268 MAIN = class_1268.field_5808;

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /** A player who has placed the block (from its registered item) on stone at the origin; returns its position. */
    static class_2338 place(class_3218 world, class_1657 player, class_2248 block) {
        // The block must end up at (0,1,0); its name is the failure message, so a looped test
        // shows which block failed.
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10340.method_9564());
        player.setStackInHand(MAIN, new class_1799(block));
        player.interact(new class_2338(0, 0, 0), class_2350.field_11036, MAIN);
        class_2338 pos = new class_2338(0, 1, 0);
        assertTrue(world.method_8320(pos).method_27852(block), block.toString());
        return pos;
    }

    static class_1799 hold(class_1657 player, class_1799 stack) {
        // The caller keeps a reference to the very stack it set, so damage or count changes from
        // the use are visible through that reference.
        player.setStackInHand(MAIN, stack);
        return stack;
    }

    static class_3414 lastSound(class_1937 world) {
        // With no recorded sound the index is -1 and get throws, so callers use this only after a
        // use that plays a sound.
        return world.sounds.get(world.sounds.size() - 1).sound();
    }

    @Test
    void flintAndSteelLightsWithParticlesAndAnEmptyHandPutsOut() {
        // Both blocks are read through Pagoda's LIT property, so one loop covers them, with a
        // fresh world for each.
        for (class_2248 block : List.of(blockInit.PAGODA.get(), blockInit.PAGODA_LANTERN.get())) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world);
            class_2338 pos = place(world, player, block);
            class_1799 flint = hold(player, new class_1799(class_1802.FLINT_AND_STEEL));

            // Lighting gives light level 15, costs the flint and steel one point of damage and
            // plays its use sound.
            assertTrue(player.interact(pos, class_2350.field_11036, MAIN).isAccepted());
            class_2680 lit = world.method_8320(pos);
            assertTrue(lit.method_11654(Pagoda.LIT));
            assertEquals(15, lit.method_26213());
            assertEquals(1, flint.getDamage());
            assertEquals(class_3417.field_15145, lastSound(world));

            class_1937 client = new class_1937(true);
            // The display tick runs against a separate client world, whose particle list records
            // what the lit state produces.
            block.method_9496(lit, client, pos, class_5819.method_43047());
            assertFalse(client.particles.isEmpty());

            // An empty main hand puts it out, with a different sound from lighting.
            hold(player, class_1799.field_8037);
            assertTrue(player.interact(pos, class_2350.field_11036, MAIN).isAccepted());
            class_2680 out = world.method_8320(pos);
            assertFalse(out.method_11654(Pagoda.LIT));
            assertEquals(class_3417.field_15222, lastSound(world));
            // Cleared first so the check sees only what the unlit state produces.
            client.particles.clear();
            block.method_9496(out, client, pos, class_5819.method_43047());
            assertTrue(client.particles.isEmpty());
        }
    }

    @Test
    void fireChargeIsUsedUpUnlessCreative() {
        // Two modes times two blocks makes four fresh worlds. A stack of 2 charges drops to 1
        // outside creative and stays at 2 in creative.
        for (boolean creative : new boolean[] {false, true}) {
            for (class_2248 block : List.of(blockInit.PAGODA.get(), blockInit.PAGODA_LANTERN.get())) {
                class_3218 world = new class_3218();
                class_1657 player = new class_1657(world);
                player.method_31549().field_7477 = creative;
                class_2338 pos = place(world, player, block);
                class_1799 charges = hold(player, new class_1799(class_1802.FIRE_CHARGE, 2));
                player.interact(pos, class_2350.field_11036, MAIN);
                assertTrue(world.method_8320(pos).method_11654(Pagoda.LIT));
                assertEquals(creative ? 2 : 1, charges.method_7947());
                assertEquals(class_3417.field_15013, lastSound(world));
            }
        }
    }

    @Test
    void lightingNeedsTheMainHandBuildPermissionAndAnUnlitBlock() {
        for (class_2248 block : List.of(blockInit.PAGODA.get(), blockInit.PAGODA_LANTERN.get())) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world);
            class_2338 pos = place(world, player, block);
            class_1799 flint = new class_1799(class_1802.FLINT_AND_STEEL);
            // Flint in the off hand is ignored. The same stack then moves to the main hand, so its
            // damage of 0 later proves no use so far took effect.
            player.setStackInHand(class_1268.OFF_HAND, flint);
            player.interact(pos, class_2350.field_11036, class_1268.OFF_HAND);
            assertFalse(world.method_8320(pos).method_11654(Pagoda.LIT));
            player.setStackInHand(class_1268.OFF_HAND, class_1799.field_8037);

            hold(player, flint);
            // Without build permission, even the main hand fails and the flint takes no damage.
            player.method_31549().field_7476 = false;
            player.interact(pos, class_2350.field_11036, MAIN);
            assertFalse(world.method_8320(pos).method_11654(Pagoda.LIT));
            assertEquals(0, flint.getDamage());

            player.method_31549().field_7476 = true;
            player.interact(pos, class_2350.field_11036, MAIN);
            // The sound count is taken after lighting. A second flint use on the lit block must
            // add no sound, and the damage stays at 1.
            int sounds = world.sounds.size();
            player.interact(pos, class_2350.field_11036, MAIN);
            assertTrue(world.method_8320(pos).method_11654(Pagoda.LIT), "a held item does not put it out");
            assertEquals(1, flint.getDamage());
            assertEquals(sounds, world.sounds.size());

            hold(player, class_1799.field_8037);
            // An empty hand without build permission cannot put it out either.
            player.method_31549().field_7476 = false;
            player.interact(pos, class_2350.field_11036, MAIN);
            assertTrue(world.method_8320(pos).method_11654(Pagoda.LIT));
        }
    }

    static List<Boolean> pattern(class_2680 state) {
        // The order is straight, curve, straight-curve.
        return List.of(state.method_11654(ZenBlock.STRAIGHT), state.method_11654(ZenBlock.CURVE), state.method_11654(ZenBlock.STRAIGHT_CURVE));
    }

    @Test
    void hoeStepsThePatternAndShovelClearsIt() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_2338 pos = place(world, player, blockInit.ZEN_BLOCK.get());
        class_1799 hoe = hold(player, new class_1799(class_1802.IRON_HOE));
        // Each hoe use steps the pattern one along: none, straight, curve, straight-curve, then
        // back to straight. Each step plays the raking sound and costs one damage, so four uses
        // leave damage 4.
        for (List<Boolean> next : List.of(List.of(true, false, false), List.of(false, true, false), List.of(false, false, true), List.of(true, false, false))) {
            assertTrue(player.interact(pos, class_2350.field_11036, MAIN).isAccepted());
            assertEquals(next, pattern(world.method_8320(pos)));
            assertEquals(class_3417.field_14846, lastSound(world));
        }
        assertEquals(4, hoe.getDamage());

        class_1799 shovel = hold(player, new class_1799(class_1802.IRON_SHOVEL));
        // The shovel clears every flag, with its own sound and one point of damage.
        assertTrue(player.interact(pos, class_2350.field_11036, MAIN).isAccepted());
        assertEquals(List.of(false, false, false), pattern(world.method_8320(pos)));
        assertEquals(class_3417.field_14616, lastSound(world));
        assertEquals(1, shovel.getDamage());
    }

    @Test
    void rakingNeedsAPatternToClearTheMainHandAndBuildPermission() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_2338 pos = place(world, player, blockInit.ZEN_BLOCK.get());
        class_1799 shovel = hold(player, new class_1799(class_1802.IRON_SHOVEL));
        // A shovel on a block with no pattern is refused and takes no damage.
        assertFalse(player.interact(pos, class_2350.field_11036, MAIN).isAccepted());
        assertEquals(0, shovel.getDamage());

        class_1799 hoe = new class_1799(class_1802.IRON_HOE);
        player.setStackInHand(class_1268.OFF_HAND, hoe);
        // The hoe in the off hand does nothing. The same stack in the main hand without build
        // permission does nothing either, so the pattern stays clear and no raking or clearing
        // sound is recorded.
        player.interact(pos, class_2350.field_11036, class_1268.OFF_HAND);
        hold(player, hoe);
        player.method_31549().field_7476 = false;
        player.interact(pos, class_2350.field_11036, MAIN);
        assertEquals(List.of(false, false, false), pattern(world.method_8320(pos)));
        assertEquals(0, hoe.getDamage());
        assertTrue(world.sounds.stream().noneMatch(s -> s.sound() == class_3417.field_14846 || s.sound() == class_3417.field_14616));
    }
}
