/*
 * Drives the framed blocks through a player in a server world: placed() puts a block on stone with
 * its item, and use() holds a stack and clicks the block. The tests then read back the stored
 * texture ids, the dropped item ids, the saved tags, a client copy synced by the update packet,
 * and the quads the client model emits. Each test builds its own worlds, so the only state shared
 * between tests is the block lists filled once in load() and the client model state behind
 * class_310.method_1551(), which one test reloads. Textures are compared as registry id strings,
 * and drawn quads are compared by the UV rectangle they cover on a sprite.
 */
package io.github.jalrotix.framed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;
import io.github.jalrotix.fabric.model.BakedFramedModelFabric;
import io.github.jalrotix.init.blockInit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2535;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_634;
import net.minecraft.class_777;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The framed blocks as registered: texturing by a player, drops, save and load, client sync and the model. */
class FramedBlocksTest {
    /**
     * The clicked face is on GROUND, which holds stone. The placed block therefore lands at POS,
     * directly above it.
     */
    static final class_2338 GROUND = new class_2338(0, 0, 0);
    static final class_2338 POS = new class_2338(0, 1, 0);
    /**
     * After using these blocks, textures() is expected to return their ids, white_wool and
     * oak_planks.
     */
    static final class_2248 WOOL = class_2246.field_10446;
    static final class_2248 PLANKS = class_2246.field_10161;
    static List<class_2248> singles;
    static List<class_2248> doubles;

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
        // The order fixes the indexes the tests use: singles 0 is the fence, 2 the gate, 3 the
        // shoji wall, 8 the sliding doors, 9 the sliding trapdoors and 10 the floor chair.
        singles = blocks(blockInit.FENCE_FRAMED_BLOCK, blockInit.FENCE_BLOCK_FRAMED_BLOCK, blockInit.FENCE_GATE_BLOCK_FRAMED_BLOCK,
                blockInit.SHOJI_WALL_FRAMED_BLOCK, blockInit.ROOF_TOP_FRAMED_BLOCK, blockInit.TALL_ROOF_TOP_FRAMED_BLOCK,
                blockInit.ROOF_STAIRS_FRAMED_BLOCK, blockInit.SLAB_ROOF_FRAMED_BLOCK, blockInit.SLIDING_DOORS_FRAMED_BLOCK,
                blockInit.SLIDING_TRAPDOORS_FRAMED_BLOCK, blockInit.FLOOR_CHAIR_FRAMED_BLOCK);
        // In doubles, index 0 is the beam and index 1 the hand rail.
        doubles = blocks(blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK, blockInit.HAND_RAIL_FRAMED_DOUBLE_BLOCK);
    }

    @SafeVarargs
    static List<class_2248> blocks(Supplier<? extends class_2248>... suppliers) {
        // Each supplier is resolved here. toList() gives an unmodifiable list, which is why all()
        // copies into an ArrayList before it appends.
        return Arrays.stream(suppliers).map(s -> (class_2248) s.get()).toList();
    }

    /**
     * Returns a new list on each call, singles before doubles, so callers cannot change either
     * shared list through it.
     */
    static List<class_2248> all() {
        List<class_2248> all = new ArrayList<>(singles);
        all.addAll(doubles);
        return all;
    }

    /**
     * Used as the assertion message inside loops, so a failure names the block under test.
     */
    static String id(class_2248 block) {
        return class_7923.field_41175.method_10221(block).toString();
    }

    /** A survival player in a new server world, who has placed the block with its item on stone (at POS). */
    static class_1657 placed(class_2248 block) {
        class_3218 world = new class_3218(1L);
        world.method_8501(GROUND, class_2246.field_10340.method_9564());
        class_1657 player = new class_1657(world);
        // The player stands at x 0.5 and z 3.5, three blocks along z from POS, so it is clear of
        // the spot where the block is placed.
        player.method_5814(0.5, 1, 3.5);
        world.method_8649(player);
        // Clicking the top of GROUND places the block at POS. The tests assert this instead of
        // this helper.
        use(player, GROUND, new class_1799(class_1792.fromBlock(block)), class_2350.field_11036);
        return player;
    }

    static class_1269 use(class_1657 player, class_2338 pos, class_1799 held, class_2350 side) {
        // Replaces whatever was in the main hand, so each use starts from exactly the given stack.
        player.setStackInHand(class_1268.field_5808, held);
        return player.interact(pos, side, class_1268.field_5808);
    }

    static class_1269 use(class_1657 player, class_2338 pos, class_2248 held) {
        // Three items are held so a test can tell whether one was consumed: 2 left means one was
        // used, 3 means none. The clicked side is field_11035, so a block that passes on the click
        // is placed at POS.method_10093(field_11035).
        return use(player, pos, new class_1799(class_1792.fromBlock(held), 3), class_2350.field_11035);
    }

    /** The stored textures: [t] of a framed block, [t1, t2] of a double framed one. */
    static List<String> textures(class_1937 world, class_2338 pos) {
        // The position must hold a framed or a double framed block entity, or the cast below
        // throws.
        class_2586 be = world.method_8321(pos);
        // Arrays.asList is used instead of List.of because a texture can be null, and List.of
        // rejects null elements.
        if (be instanceof DoubleFramedBlockEntityBase d) return Arrays.asList(d.getTexture1(), d.getTexture2());
        return Arrays.asList(((FramedBlockEntityBase) be).getTexture());
    }

    static List<String> drops(class_1937 world) {
        List<String> ids = new ArrayList<>();
        // Item ids are listed in the world's entity order. Other entities, such as the player, are
        // skipped.
        for (class_1297 e : world.getEntities()) {
            if (e instanceof class_1542 item) ids.add(class_7923.field_41178.method_10221(item.method_6983().method_7909()).toString());
        }
        return ids;
    }

    static class_2487 tag(String... keyValues) {
        class_2487 tag = new class_2487();
        // Takes an even count of arguments, alternating key and value, and stores each pair as a
        // string.
        for (int i = 0; i < keyValues.length; i += 2) tag.method_10582(keyValues[i], keyValues[i + 1]);
        return tag;
    }

    /** A client world holding the server's block at pos, its block entity synced by the update packet. */
    static class_1937 synced(class_1937 server, class_2338 pos, class_1937 client) {
        // The server's state is copied first so the client has a block entity at pos for the
        // packet to fill. Calling this again on the same client sends the current server data once
        // more.
        client.method_8501(pos, server.method_8320(pos));
        // A new handler and connection are built on each call, so no handler state carries over
        // between syncs.
        new class_634(client, new class_2535()).onBlockEntityUpdate(class_2622.method_38585(server.method_8321(pos)));
        return client;
    }

    static class_1087 model(class_2680 state) {
        return class_310.method_1551().method_1541().method_3351().method_3335(state);
    }

    static List<class_777> draw(class_1937 client, class_2338 pos) {
        // Quads emitted into this context collect in ctx.emitted, in emission order, and draw
        // returns that list.
        RenderContext ctx = new RenderContext();
        class_2680 state = client.method_8320(pos);
        model(state).emitBlockQuads(client, state, pos, class_5819::method_43047, ctx);
        return ctx.emitted;
    }

    static class_1058 sprite(String id) {
        return class_310.method_1551().method_1549(class_1059.field_5275).apply(new class_2960(id));
    }

    /** The u and v range the quads' vertices cover. */
    static float[] uvs(List<class_777> quads) {
        // Minimums start at MAX_VALUE and maximums at -MAX_VALUE, so the first vertex sets all
        // four. With no quads, these extremes are returned. The order is min u, max u, min v, max
        // v, matching rect().
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (class_777 q : quads) {
            for (int v = 0; v < 4; v++) {
                // Each vertex takes 8 ints of the data array, and ints 4 and 5 are read as u and v
                // from their float bits; for vertex 2 that is indexes 20 and 21.
                float u = Float.intBitsToFloat(q.method_3357()[v * 8 + 4]);
                float w = Float.intBitsToFloat(q.method_3357()[v * 8 + 5]);
                r = new float[]{Math.min(r[0], u), Math.max(r[1], u), Math.min(r[2], w), Math.max(r[3], w)};
            }
        }
        return r;
    }

    static float[] rect(class_1058 sprite) {
        // Uses the same order as uvs(), so a face that spans the whole sprite gives an equal
        // array.
        return new float[]{sprite.getMinU(), sprite.getMaxU(), sprite.getMinV(), sprite.getMaxV()};
    }

    @Test
    void aBlockItemTexturesEachFramedBlockWithoutUsingIt() {
        for (class_2248 block : all()) {
            class_1657 player = placed(block);
            class_1937 world = player.method_37908();
            class_2680 state = world.method_8320(POS);
            assertSame(block, state.method_26204(), id(block));
            // Using wool must return field_5812 and store white_wool. One of the three wool is
            // taken, leaving 2.
            assertEquals(class_1269.field_5812, use(player, POS, WOOL), id(block));
            assertEquals("minecraft:white_wool", textures(world, POS).get(0), id(block));
            assertEquals(2, player.method_5998(class_1268.field_5808).method_7947(), id(block));
            // assertSame on the state shows only the block entity changed; the state object at POS
            // is untouched.
            assertSame(state, world.method_8320(POS), id(block));
            // The last recorded sound must be the one from wool's default state, played at POS,
            // and POS must be queued for an update.
            class_1937.Sound sound = world.sounds.get(world.sounds.size() - 1);
            assertSame(WOOL.method_9564().method_26231().method_10598(), sound.sound(), id(block));
            assertEquals(POS, sound.pos());
            assertTrue(world.markedForUpdate.contains(POS), id(block));
        }
    }

    @Test
    void onlyBeamAndHandRailTakeASecondTexture() {
        for (class_2248 block : all()) {
            class_1657 player = placed(block);
            class_1937 world = player.method_37908();
            // Wool fills the first slot and planks the second. For double blocks, a third use with
            // wool finds both slots taken and changes nothing.
            use(player, POS, WOOL);
            use(player, POS, PLANKS);
            if (doubles.contains(block)) {
                assertEquals(List.of("minecraft:white_wool", "minecraft:oak_planks"), textures(world, POS), id(block));
                use(player, POS, WOOL);
                assertEquals(List.of("minecraft:white_wool", "minecraft:oak_planks"), textures(world, POS), id(block));
            } else {
                // The block passes, so the planks are placed against it as usual.
                assertEquals(List.of("minecraft:white_wool"), textures(world, POS), id(block));
                // The side clicked by use() is field_11035, so that neighbour of POS is where the
                // planks land.
                assertSame(PLANKS, world.method_8320(POS.method_10093(class_2350.field_11035)).method_26204(), id(block));
            }
        }
    }

    @Test
    void refusesThisModsFramedBlocksButTakesItsOtherBlocks() {
        class_1657 player = placed(singles.get(0));
        class_1937 world = player.method_37908();
        // Neither the beam nor the shoji wall is taken as a texture. The slot stays [null], and
        // the beam is placed beside the fence instead.
        use(player, POS, doubles.get(0));
        use(player, POS, singles.get(3));
        assertEquals(Arrays.asList((String) null), textures(world, POS));
        assertSame(doubles.get(0), world.method_8320(POS.method_10093(class_2350.field_11035)).method_26204());
        // TATAMI is one of this mod's blocks but not a framed one, so it is accepted as a texture.
        use(player, POS, blockInit.TATAMI.get());
        assertEquals(List.of("fetzisasiandeco:tatami"), textures(world, POS));

        class_1657 railer = placed(doubles.get(1));
        // A hand rail used on a hand rail leaves both of its slots empty.
        use(railer, POS, doubles.get(1));
        assertEquals(Arrays.asList(null, null), textures(railer.method_37908(), POS));
    }

    @Test
    void doorsTrapdoorsGateAndChairDoTheirOwnActionWithoutABlockItem() {
        // An empty hand must open the gate, the sliding doors and the sliding trapdoors.
        for (class_2248 block : List.of(singles.get(2), singles.get(8), singles.get(9))) {
            class_1657 player = placed(block);
            use(player, POS, class_1799.field_8037, class_2350.field_11035);
            assertTrue(player.method_37908().method_8320(POS).method_11654(class_2741.OPEN), id(block));
        }
        // Index 10, the floor chair, instead seats the player on a SeatEntityFixedRotation.
        class_1657 sitter = placed(singles.get(10));
        use(sitter, POS, class_1799.field_8037, class_2350.field_11035);
        assertInstanceOf(SeatEntityFixedRotation.class, sitter.method_5854());
    }

    @Test
    void breakingOutOfCreativeDropsTheTextureBlocks() {
        class_1657 doorUser = placed(singles.get(8));
        // Wool goes on POS and planks on the position above it. Breaking POS alone drops both,
        // wool first.
        use(doorUser, POS, WOOL);
        use(doorUser, POS.method_10093(class_2350.field_11036), PLANKS);
        doorUser.method_37908().breakBlock(POS, doorUser);
        assertEquals(List.of("minecraft:white_wool", "minecraft:oak_planks"), drops(doorUser.method_37908()));

        class_1657 beamUser = placed(doubles.get(0));
        // Both slots of the beam's one block entity drop, slot 1 first.
        use(beamUser, POS, WOOL);
        use(beamUser, POS, PLANKS);
        beamUser.method_37908().breakBlock(POS, beamUser);
        assertEquals(List.of("minecraft:white_wool", "minecraft:oak_planks"), drops(beamUser.method_37908()));
    }

    @Test
    void creativeKeepsTheItemAndBreaksWithoutDrops() {
        for (class_2248 block : List.of(singles.get(3), doubles.get(0))) {
            class_1657 player = placed(block);
            // With this flag set, the expected behaviour is creative: the held count stays at 3
            // and breaking drops nothing.
            player.method_31549().field_7477 = true;
            use(player, POS, WOOL);
            assertEquals("minecraft:white_wool", textures(player.method_37908(), POS).get(0));
            assertEquals(3, player.method_5998(class_1268.field_5808).method_7947());
            player.method_37908().breakBlock(POS, player);
            assertEquals(List.of(), drops(player.method_37908()), id(block));
        }
    }

    @Test
    void texturesSurviveSaveAndLoad() {
        for (class_2248 block : List.of(singles.get(3), doubles.get(0))) {
            class_1657 player = placed(block);
            class_1937 world = player.method_37908();
            use(player, POS, WOOL);
            use(player, POS, PLANKS);
            // The tag written by method_38244 is read into a second world's new block entity at
            // POS. For the shoji wall this compares [wool], and for the beam [wool, planks].
            class_2487 saved = world.method_8321(POS).method_38244();
            class_3218 loaded = new class_3218();
            loaded.method_8501(POS, world.method_8320(POS));
            loaded.method_8321(POS).method_11014(saved);
            assertEquals(textures(world, POS), textures(loaded, POS), id(block));
        }
    }

    @Test
    void loadReadsTheLegacyKeysOnlyWhereTheShortOnesAreMissing() {
        class_3218 world = new class_3218();
        world.method_8501(POS, singles.get(3).method_9564());
        // Short keys t, t1 and t2 win over texture, texture1 and texture2. A long key is read only
        // when its short key is absent.
        world.method_8321(POS).method_11014(tag("texture", "minecraft:stone"));
        assertEquals(List.of("minecraft:stone"), textures(world, POS));
        world.method_8321(POS).method_11014(tag("t", "minecraft:oak_planks", "texture", "minecraft:stone"));
        assertEquals(List.of("minecraft:oak_planks"), textures(world, POS));

        world.method_8501(GROUND, doubles.get(0).method_9564());
        world.method_8321(GROUND).method_11014(tag("texture1", "minecraft:stone", "texture2", "minecraft:white_wool"));
        // On this second read, t1 replaces slot 1 and texture1 is ignored. Slot 2 keeps white_wool
        // from the first read, since the tag has neither t2 nor texture2.
        world.method_8321(GROUND).method_11014(tag("t1", "minecraft:oak_planks", "texture1", "minecraft:stone"));
        assertEquals(List.of("minecraft:oak_planks", "minecraft:white_wool"), textures(world, GROUND));
    }

    @Test
    void theUpdatePacketRetexturesTheClientBlockEntity() {
        for (class_2248 block : List.of(singles.get(3), doubles.get(1))) {
            class_1657 player = placed(block);
            class_1937 server = player.method_37908();
            use(player, POS, WOOL);
            use(player, POS, PLANKS);
            class_1937 client = synced(server, POS, new class_1937(true));
            assertEquals(textures(server, POS), textures(client, POS), id(block));
            // Re-syncing unchanged data must not redraw again: across both syncs, exactly one
            // listener update has flags 10 and the current state.
            synced(server, POS, client);
            // The mod's handler, not the host's, read the packet: it redrew the block once, on the change.
            class_2680 state = client.method_8320(POS);
            assertEquals(1, client.listenerUpdates.stream().filter(u -> u.flags() == 10 && u.newState() == state).count(), id(block));
        }
    }

    @Test
    void aTextureClearedOnTheServerIsClearedOnTheClient() {
        class_1657 player = placed(singles.get(3));
        use(player, POS, WOOL);
        class_1937 client = synced(player.method_37908(), POS, new class_1937(true));
        ((FramedBlockEntityBase) player.method_37908().method_8321(POS)).setTexture(null);
        // A null set on the server must reach an already synced client, so the client's list
        // becomes [null].
        assertEquals(Arrays.asList((String) null), textures(synced(player.method_37908(), POS, client), POS));

        class_1657 railer = placed(doubles.get(1));
        class_1937 server = railer.method_37908();
        use(railer, POS, WOOL);
        use(railer, POS, PLANKS);
        class_1937 railClient = synced(server, POS, new class_1937(true));
        DoubleFramedBlockEntityBase rail = (DoubleFramedBlockEntityBase) server.method_8321(POS);
        // Each slot clears on its own: clearing slot 1 leaves planks in slot 2 until slot 2 is
        // cleared too.
        rail.setTexture1(null);
        assertEquals(Arrays.asList(null, "minecraft:oak_planks"), textures(synced(server, POS, railClient), POS));
        rail.setTexture2(null);
        assertEquals(Arrays.asList(null, null), textures(synced(server, POS, railClient), POS));
    }

    @Test
    void theModelDrawsATexturedFramedBlockWithItsTextureAndAnUntexturedOneAsItIs() {
        for (class_2248 block : singles) {
            // Every state of every single framed block must map to BakedFramedModelFabric, while
            // the beam's default state must not.
            for (class_2680 state : block.method_9595().method_11662()) {
                assertInstanceOf(BakedFramedModelFabric.class, model(state), state.toString());
            }
        }
        assertFalse(model(doubles.get(0).method_9564()) instanceof BakedFramedModelFabric);
        // No blockstates file: the missing model.
        assertSame(sprite("minecraft:missingno"), model(blockInit.ZEN_BLOCK.get().method_9564()).method_4711());

        class_1657 player = placed(singles.get(3));
        class_1937 client = synced(player.method_37908(), POS, new class_1937(true));
        // The shipped model: six unculled faces and the particle, all of the placeholder frame.
        class_1058 frame = sprite("fetzisasiandeco:block/placeholder_frame");
        List<class_777> untextured = draw(client, POS);
        // There is one quad per direction, in the order of class_2350.values().
        assertEquals(List.of(class_2350.values()), untextured.stream().map(class_777::method_3358).toList());
        assertTrue(untextured.stream().allMatch(q -> q.method_35788() == frame));
        assertSame(frame, model(client.method_8320(POS)).method_4711());
        // A UV range equal to the frame sprite's rect means the faces together cover that sprite
        // exactly.
        assertArrayEquals(rect(frame), uvs(untextured));
        use(player, POS, WOOL);
        List<class_777> quads = draw(synced(player.method_37908(), POS, client), POS);
        // Once wool is synced, six quads are still drawn, but their UVs now cover the white wool
        // sprite.
        assertEquals(6, quads.size());
        assertArrayEquals(rect(sprite("minecraft:block/white_wool")), uvs(quads));
    }

    @Test
    void anIdNamingNoTextureTakesTheSpriteOfThatBlocksModel() {
        class_1657 player = placed(singles.get(3));
        use(player, POS, class_2246.field_10620);
        // The stored id is oak_fence. The drawn UVs still match the oak planks sprite, taken from
        // that block's model.
        assertEquals(List.of("minecraft:oak_fence"), textures(player.method_37908(), POS));
        class_1937 client = synced(player.method_37908(), POS, new class_1937(true));
        assertArrayEquals(rect(sprite("minecraft:block/oak_planks")), uvs(draw(client, POS)));
    }

    @Test
    void cachedQuadsAreKeptPerTextureAndDroppedWhenTheModelsReload() {
        // Models are reloaded first, so this test starts from an empty quad cache.
        class_310.method_1551().loadModels();
        class_1657 player = placed(singles.get(3));
        use(player, POS, WOOL);
        class_1937 client = synced(player.method_37908(), POS, new class_1937(true));
        class_2338 other = new class_2338(5, 1, 5);
        client.method_8501(other, client.method_8320(POS));
        // A second block entity at other gets planks directly through the t key, without going
        // through the server.
        client.method_8321(other).method_11014(tag("t", "minecraft:oak_planks"));
        List<class_777> first = draw(client, POS);
        assertArrayEquals(rect(sprite("minecraft:block/oak_planks")), uvs(draw(client, other)));
        // Drawing POS again after other must still give the first draw's UVs, so the cache is
        // keyed by texture and not by state alone.
        assertArrayEquals(uvs(first), uvs(draw(client, POS)));

        class_310.method_1551().loadModels();
        class_1058 placeholder = model(client.method_8320(POS)).method_4711();
        // Textured quads keep the model's particle sprite as their sprite. After the reload that
        // sprite is a new instance, and fresh quads carry it, so the old cached quads were
        // dropped.
        assertNotSame(first.get(0).method_35788(), placeholder);
        assertSame(placeholder, draw(client, POS).get(0).method_35788());
    }
}
