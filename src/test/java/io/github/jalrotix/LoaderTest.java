/*
 * Loads the mod once before all tests with FabricLoaderStandIn.load, then checks the registries
 * and the client-side maps the load filled. The paths helper collects the fetzisasiandeco ids of
 * any registry, so each assertion compares exact sets, and any extra or missing entry fails. The
 * first test covers every registry the mod writes to and the client hooks. The second ties the koi
 * banner pattern item's tag to the registered pattern.
 */
package io.github.jalrotix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.fabric.model.FetzisAsianDecoModelLoadingPlugin;
import io.github.jalrotix.init.bannerPatternInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;
import io.github.jalrotix.init.menuInit;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1745;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The stand-in loader loads the mod: mixins woven, entrypoints run, everything registered. */
class LoaderTest {
    /**
     * Every block path the mod must register, kept in alphabetical order. It is compared as a
     * TreeSet against the registry, and each entry must also map to a block class of its own and
     * an item holding that block.
     */
    static final List<String> BLOCKS = List.of("beam_block_framed_double_block", "fence", "fence_block_framed_block",
            "fence_framed_block", "fence_gate_block_framed_block", "floor_chair", "floor_chair_framed_block", "futon", "gong",
            "hand_rail", "hand_rail_framed_double_block", "katana_stand", "large_cushion", "pagoda", "pagoda_lantern", "panel",
            "paper_lantern", "roof_stairs_framed_block", "roof_top", "roof_top_framed_block", "shachihoko_block", "shoji_wall",
            "shoji_wall_framed_block", "short_paper_lantern", "slab_roof", "slab_roof_framed_block", "sliding_doors",
            "sliding_doors_framed_block", "sliding_trapdoors", "sliding_trapdoors_framed_block", "tall_roof_top",
            "tall_roof_top_framed_block", "tatami", "vertical_corner", "vertical_slab", "zen_block");
    /**
     * Set once in load and read by the first test, which also uses it as the failure message.
     */
    static String report;

    @BeforeAll
    static void load() {
        report = FabricLoaderStandIn.load();
    }

    /**
     * A TreeSet lets two results compare as sets and prints a failing set in sorted order. Ids
     * from other namespaces are skipped, so a registry the mod never wrote to gives an empty set.
     */
    static Set<String> paths(class_2378<?> registry) {
        Set<String> paths = new TreeSet<>();
        for (class_2960 id : registry.getIds()) if (id.method_12836().equals("fetzisasiandeco")) paths.add(id.method_12832());
        return paths;
    }

    @Test
    void loadsTheModAndRegistersEverything() {
        // The load report must name the katana stand together with its item.
        assertTrue(report.contains("fetzisasiandeco:katana_stand (+ item)"), report);
        assertEquals(new TreeSet<>(BLOCKS), paths(class_7923.field_41175));
        // classes.add returns false for a class already seen, so two paths sharing one block class
        // fail the loop, with that path as the message.
        Set<Class<?>> classes = new HashSet<>();
        for (String path : BLOCKS) {
            class_2960 id = new class_2960("fetzisasiandeco", path);
            class_2248 block = class_7923.field_41175.method_10223(id);
            assertTrue(classes.add(block.getClass()), path);
            assertEquals(id, block.arch$registryName());
            // The item under the same id must be a class_1747 whose method_7711 returns this very
            // block object.
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        }
        // The supplier's value and its id must agree with what the registry holds.
        assertSame(blockInit.FENCE.get(), class_7923.field_41175.method_10223(blockInit.FENCE.getId()));
        assertEquals(Set.of("framed_block_entity", "double_framed_block_entity", "gong", "futon", "katana_stand"),
                paths(class_7923.field_41181));
        assertEquals(Set.of("koi", "seat", "seat_carpet", "seat_fixed_rotation"), paths(class_7923.field_41177));
        assertEquals(Set.of("gong_1", "gong_2", "slide"), paths(class_7923.field_41172));
        assertEquals(Set.of("katana_stand"), paths(class_7923.field_41187));
        Set<String> items = paths(class_7923.field_41178);
        // Block items share their block's path, so removing BLOCKS leaves only the standalone
        // items.
        items.removeAll(BLOCKS);
        assertEquals(Set.of("koi_fish_bucket", "koi_banner_pattern"), items);
        // The maps on class_310 must hold a renderer for each of the four entity types, a layer
        // with the koi id, and a screen for the katana stand menu.
        assertTrue(class_310.ENTITY_RENDERERS.keySet().containsAll(List.of(entityInit.KOI.get(), entityInit.SEAT.get(),
                entityInit.SEAT_CARPET.get(), entityInit.SEAT_FIXED_ROTATION.get())));
        assertTrue(class_310.MODEL_LAYERS.keySet().stream().anyMatch(l -> l.id().equals(new class_2960("fetzisasiandeco", "koi"))));
        assertTrue(class_310.SCREENS.containsKey(menuInit.KATANA_STAND_MENU.get()));
        assertTrue(ModelLoadingPlugin.PLUGINS.stream().anyMatch(p -> p instanceof FetzisAsianDecoModelLoadingPlugin));
    }

    @Test
    void theKoiBannerPatternItemsTagHoldsTheRegisteredKoiPattern() {
        // The lookup by id must return the very object the supplier holds.
        assertSame(bannerPatternInit.KOI.get(), class_7923.field_41165.method_10223(new class_2960("fetzisasiandeco", "koi")));
        class_1745 item = (class_1745) itemInit.KOI_BANNER_PATTERN.get();
        // getPattern gives the tag the item was built with, and isIn must find the koi pattern in
        // it.
        assertTrue(class_7923.field_41165.isIn(bannerPatternInit.KOI.get(), item.getPattern()));
    }
}
