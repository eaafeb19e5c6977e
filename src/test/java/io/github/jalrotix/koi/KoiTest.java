/*
 * Checks koi through their entity type in test server worlds, where pond sets a water block at
 * POND and stone under the block beside it so that spot is land to release onto. Spawning tests
 * check how schools share a pattern and which spots are refused. The bucket tests catch and
 * release through a player's use, and the save tests write and read the pattern through NBT. The
 * client tests take the renderer registered for koi and check textures, model parts and animation
 * states after ticking a client world. The koi type is read once, after FabricLoaderStandIn.load
 * has run, and shared by every test.
 */
package io.github.jalrotix.koi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.entity.client.KoiModel;
import io.github.jalrotix.entity.client.KoiRenderer;
import io.github.jalrotix.entity.custom.KoiEntity;
import io.github.jalrotix.entity.custom.KoiEntity.Pattern;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_630;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Koi fish: spawning, the bucket, save and load, and the client's texture, model and animations. */
class KoiTest {
    static final class_2338 POND = new class_2338(0, 64, 0);
    static class_1299<KoiEntity> koi;

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
        koi = entityInit.KOI.get();
    }

    /**
     * Generic over the world type, so callers keep a server or a client world without a cast.
     */
    static <W extends class_1937> W pond(W world) {
        world.method_8501(POND, class_2246.field_10382.method_9564());
        // Stone under the block beside POND: using its top face releases a bucket's fish there,
        // and a fish placed there is on land, as the flopper is at x 1.5.
        world.method_8501(POND.method_10078().method_10074(), class_2246.field_10340.method_9564());
        return world;
    }

    static List<KoiEntity> koiAt(class_1937 world, class_2338 pos) {
        // Every koi whose box meets the one-block box at pos; the predicate accepts all of them.
        return world.method_8390(KoiEntity.class, new class_238(pos), k -> true);
    }

    @Test
    void naturalSchoolsShareOnePatternUpToTheMaxGroupSizeAndSolosSpawnAlone() {
        class_3218 world = pond(new class_3218(6L));
        Set<Pattern> leaders = EnumSet.noneOf(Pattern.class);
        int solos = 0;
        for (int i = 0; i < 60; i++) {
            // Asks for up to 8 at POND; each result must be either a single fish or a school of
            // exactly 5 that all share the leader's pattern.
            List<KoiEntity> pack = koi.spawnPack(world, POND, 8, class_3730.NATURAL);
            Pattern first = pack.get(0).method_47827();
            leaders.add(first);
            if (pack.size() == 1) {
                solos++;
                continue;
            }
            assertEquals(5, pack.size());
            for (KoiEntity fish : pack) assertEquals(first, fish.method_47827());
        }
        // Over 60 packs, solo spawns must occur but stay below a third, that is between 1 and 19.
        assertTrue(solos > 0 && solos < 20, "solo packs: " + solos);
        // More than 10 distinct leader patterns over the 60 packs shows the leader's pattern
        // varies from pack to pack.
        assertTrue(leaders.size() > 10, leaders::toString);
    }

    @Test
    void refusesFlowingWaterAndLand() {
        class_3218 world = pond(new class_3218(1L));
        class_2338 flowing = POND.method_10067();
        // Water with level 2 is not a source block, and spawnPack must return an empty list there.
        world.method_8501(flowing, class_2246.field_10382.method_9564().method_11657(class_2741.LEVEL_15, 2));
        assertEquals(List.of(), koi.spawnPack(world, flowing, 8, class_3730.NATURAL));
        // The block beside POND is not water, so spawning there also gives an empty list.
        assertEquals(List.of(), koi.spawnPack(world, POND.method_10078(), 8, class_3730.NATURAL));
    }

    @Test
    void bucketCatchesAndReleasesTheSamePattern() {
        class_3218 world = pond(new class_3218(2L));
        KoiEntity fish = koi.spawn(world, null, POND, class_3730.NATURAL);
        // The pattern is set after spawning, so the catch and release checks do not depend on the
        // random one.
        fish.method_47826(Pattern.KOHAKU_KOI);
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.WATER_BUCKET));

        // Using a water bucket on the fish must turn the hand's stack into a koi bucket and store
        // the pattern's packed id under KOI_BUCKET_VARIANT_TAG. It must also remove the fish.
        player.interact(fish, class_1268.field_5808);
        class_1799 bucket = player.method_5998(class_1268.field_5808);
        assertSame(itemInit.KOI_FISH_BUCKET.get(), bucket.method_7909());
        assertEquals(Pattern.KOHAKU_KOI.getPackedId(), bucket.getNbt().method_10550(KoiEntity.KOI_BUCKET_VARIANT_TAG));
        assertTrue(fish.method_31481());

        // Using the stone's top face with the koi bucket releases one fish in the block above it,
        // beside POND, and leaves a plain bucket in hand.
        player.interact(POND.method_10078().method_10074(), class_2350.field_11036, class_1268.field_5808);
        List<KoiEntity> released = koiAt(world, POND.method_10078());
        assertEquals(1, released.size());
        assertEquals(Pattern.KOHAKU_KOI, released.get(0).method_47827());
        assertSame(class_1802.BUCKET, player.method_5998(class_1268.field_5808).method_7909());
    }

    @Test
    void bucketWithoutTheTagReleasesRandomPatterns() {
        class_3218 world = pond(new class_3218(3L));
        class_1657 player = new class_1657(world);
        // Sets the player ability flag field_7477, which the loop relies on so that the one koi
        // bucket stays in hand through all twelve uses.
        player.method_31549().field_7477 = true;
        player.setStackInHand(class_1268.field_5808, new class_1799(itemInit.KOI_FISH_BUCKET.get()));
        // Twelve releases from a bucket with no variant tag must give more than three distinct
        // patterns.
        for (int i = 0; i < 12; i++) player.interact(POND.method_10078().method_10074(), class_2350.field_11036, class_1268.field_5808);
        Set<Pattern> patterns = EnumSet.noneOf(Pattern.class);
        for (KoiEntity fish : koiAt(world, POND.method_10078())) patterns.add(fish.method_47827());
        assertTrue(patterns.size() > 3, patterns::toString);
    }

    @Test
    void saveAndLoadKeepThePattern() {
        class_3218 world = new class_3218();
        KoiEntity fish = koi.method_5883(world);
        fish.method_47826(Pattern.TANCHO_KOI);
        KoiEntity loaded = koi.method_5883(world);
        // The compound written from the first fish is read into a second fish of the same type,
        // which must then show the same pattern.
        loaded.readNbt(fish.writeNbt(new class_2487()));
        assertEquals(Pattern.TANCHO_KOI, loaded.method_47827());
    }

    @Test
    void unknownVariantIdsLoadAsWhite() {
        KoiEntity fish = koi.method_5883(new class_3218());
        // One past the last ordinal and -1 are both out of range, and each must load as WHITE_KOI.
        for (int id : new int[] {Pattern.values().length, -1}) {
            // BEKKO_KOI is set before each read, so falling back to white is seen as a change.
            fish.method_47826(Pattern.BEKKO_KOI);
            class_2487 nbt = new class_2487();
            // Only the Variant key is written, so the fallback is tested on its own.
            nbt.method_10569("Variant", id);
            fish.readNbt(nbt);
            assertEquals(Pattern.WHITE_KOI, fish.method_47827(), "id " + id);
        }
    }

    @Test
    void rendererGivesEachPatternItsTexture() {
        KoiRenderer renderer = (KoiRenderer) class_310.method_1551().createEntityRenderer(koi);
        class_1937 client = new class_1937(true);
        for (Pattern pattern : Pattern.values()) {
            KoiEntity fish = koi.method_5883(client);
            fish.method_47826(pattern);
            // The texture must be in the mod's namespace and start with the pattern's lower-case
            // name under textures/entity/fish/; KOHAKU_KOI, for example, gives a path starting
            // textures/entity/fish/kohaku_koi.
            class_2960 texture = renderer.method_3931(fish);
            assertEquals("fetzisasiandeco", texture.method_12836());
            assertTrue(texture.method_12832().startsWith("textures/entity/fish/" + pattern.name().toLowerCase(Locale.ROOT)), texture::toString);
            // The resource must exist on the test class path, so each pattern has a shipped image.
            assertNotNull(KoiTest.class.getClassLoader().getResource("assets/fetzisasiandeco/" + texture.method_12832()), texture::toString);
        }
    }

    @Test
    void modelFromTheKoiLayerSwimsInWaterAndFlopsOnLand() {
        class_1937 client = pond(new class_1937(true));
        KoiEntity swimmer = koi.method_5883(client);
        KoiEntity flopper = koi.method_5883(client);
        // The swimmer is inside the water block at POND; the flopper is in the stone-floored block
        // beside it.
        swimmer.method_5814(0.5, 64, 0.5);
        flopper.method_5814(1.5, 64, 0.5);
        client.method_8649(swimmer);
        client.method_8649(flopper);
        KoiRenderer renderer = (KoiRenderer) class_310.method_1551().createEntityRenderer(koi);
        KoiModel<KoiEntity> model = renderer.getModel();
        // body and tailfin are taken before rendering and read after it, so they must be the same
        // parts that rendering poses.
        class_630 body = model.getChild("body").orElseThrow();
        class_630 tail = model.getChild("tailfin").orElseThrow();
        List<class_630> drawn = new ArrayList<>();

        // The states start at tick 20 and run 50 ms a tick: the flop loop (0.5 s, half speed) is at 0.125 s.
        for (int i = 0; i < 25; i++) client.tick();
        // The consumer lambda records every part drawn, and the torso must be among them.
        renderer.render(flopper, flopper.age, new class_4587(), (part, light, overlay, r, g, b, a) -> drawn.add(part), 0);
        assertTrue(flopper.flopAnimationState.isRunning());
        assertFalse(flopper.swimmingAnimationState.isRunning());
        // At 0.125 s the flop pose rolls the body 90 degrees, turns it 25 degrees and sets its
        // pivot to -2.
        assertEquals(90.0, Math.toDegrees(body.roll), 1e-3);
        assertEquals(25.0, Math.toDegrees(body.yaw), 1e-3);
        assertEquals(-2.0, body.pivotY, 1e-4);
        assertTrue(drawn.contains(model.getChild("torso").orElseThrow()));

        // The swim loop (1 s) is half way at tick 30; the flop pose is gone.
        for (int i = 0; i < 5; i++) client.tick();
        renderer.render(swimmer, swimmer.age, new class_4587(), (part, light, overlay, r, g, b, a) -> { }, 0);
        assertTrue(swimmer.swimmingAnimationState.isRunning());
        assertFalse(swimmer.flopAnimationState.isRunning());
        // The body that the flop pose rolled now has no roll, so each render sets the pose afresh
        // rather than keeping the last one.
        assertEquals(0.0, body.roll, 1e-6);
        assertEquals(5.0, Math.toDegrees(body.yaw), 1e-3);
        assertEquals(-20.0, Math.toDegrees(tail.yaw), 1e-3);

        // Removing the flopper must stop its flop animation state.
        flopper.method_31472();
        assertFalse(flopper.flopAnimationState.isRunning());
    }
}
