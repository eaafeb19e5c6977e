/*
 * Reads item tooltips as plain strings with the static shift flag set either way. Without shift
 * only the hint line appears; with shift the full detail lines do. lines() sets the flag, builds a
 * stack of the item and collects its tooltip, and releaseShift resets the flag after every test so
 * no test starts with it held.
 */
package io.github.jalrotix.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.itemInit;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tooltips of the framed blocks' items and the koi banner pattern, with and without shift, through the lang file. */
class TooltipTest {
    /**
     * Without shift, HINT is the only line; with shift, every detail block starts with DETAILS and
     * then an empty line.
     */
    static final String HINT = "Hold Shift for details", DETAILS = "Details:";

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    @AfterEach
    void releaseShift() {
        // lines() never resets the flag itself, so this is what keeps a held shift from leaking
        // into the next test.
        class_437.setShiftDown(false);
    }

    static List<String> lines(class_1935 item, boolean shift) {
        class_437.setShiftDown(shift);
        class_1799 stack = new class_1799(item);
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, tooltip, class_1836.BASIC);
        return tooltip.stream().map(class_2561::getString).toList();
    }

    @Test
    void framedBlocksShowTheirDetailLinesOnlyWithShift() {
        List<String> single = List.of(DETAILS, "", "Use a block on it to take that block's texture", "Breaking it gives the texture block back");
        List<String> dual = List.of(DETAILS, "", "Use a block on it to set the frame texture, then another for the inside",
                "Breaking it gives both texture blocks back");
        List<class_2248> singles = List.of(blockInit.FENCE_FRAMED_BLOCK.get(), blockInit.FENCE_BLOCK_FRAMED_BLOCK.get(),
                blockInit.FENCE_GATE_BLOCK_FRAMED_BLOCK.get(), blockInit.SHOJI_WALL_FRAMED_BLOCK.get(), blockInit.ROOF_TOP_FRAMED_BLOCK.get(),
                blockInit.TALL_ROOF_TOP_FRAMED_BLOCK.get(), blockInit.ROOF_STAIRS_FRAMED_BLOCK.get(), blockInit.SLAB_ROOF_FRAMED_BLOCK.get(),
                blockInit.SLIDING_DOORS_FRAMED_BLOCK.get(), blockInit.SLIDING_TRAPDOORS_FRAMED_BLOCK.get(), blockInit.FLOOR_CHAIR_FRAMED_BLOCK.get());
        // Each of the eleven single-texture framed blocks shows the same lines about one texture
        // block.
        for (class_2248 block : singles) {
            assertEquals(List.of(HINT), lines(block, false), block.toString());
            assertEquals(single, lines(block, true), block.toString());
        }
        // The two double framed blocks describe a frame texture and an inside texture instead.
        for (class_2248 block : List.of(blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK.get(), blockInit.HAND_RAIL_FRAMED_DOUBLE_BLOCK.get())) {
            assertEquals(List.of(HINT), lines(block, false), block.toString());
            assertEquals(dual, lines(block, true), block.toString());
        }
    }

    @Test
    void koiBannerPatternSplitsItsTextIntoSentencesWithShift() {
        // The banner pattern keeps its name line "Koi" above the hint or the details; with shift,
        // its text appears as three separate sentence lines.
        assertEquals(List.of("Koi", HINT), lines(itemInit.KOI_BANNER_PATTERN.get(), false));
        assertEquals(List.of("Koi", DETAILS, "", "Puts a koi on a banner.", "Use it in a loom.", "It is kept when used."),
                lines(itemInit.KOI_BANNER_PATTERN.get(), true));
    }
}
