/*
 * Exercises the katana stand through a real placement: placer puts stone at FLOOR and a player
 * beside it, and the player uses the stone's top face with the stand in hand to place the block at
 * POS. Each server test then opens the menu, moves items through its slots, and breaks or replaces
 * the block. It checks what the block entity, the world's item entities or the menu then hold. The
 * client test skips placement: it builds the menu and screen straight from the menu type and
 * inspects the draws recorded by the draw context. FabricLoaderStandIn.load runs once before any
 * test, ahead of the registry lookups through blockInit, menuInit and blockEntityInit.
 */
package io.github.jalrotix.katana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.RotatableBlock;
import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.menuInit;
import io.github.jalrotix.menu.KatanaStandMenu;
import io.github.jalrotix.screen.KatanaStandScreen;
import java.util.List;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The katana stand: a player's use opens its menu, items stay in it, breaking drops them, its name and screen. */
class KatanaStandTest {
    /**
     * FLOOR sits directly under POS, so using FLOOR's top face places the stand at POS, the one
     * spot every test works with.
     */
    static final class_2338 FLOOR = new class_2338(0, 63, 0), POS = new class_2338(0, 64, 0);
    static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Runs once for the class, before any test reads a registry supplier, so the suppliers are
     * read only after loading.
     */
    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /** A survival player in a server world who has placed a stand from the stack on stone at FLOOR. */
    static class_1657 placer(class_1799 stand) {
        class_3218 w = new class_3218();
        w.method_8501(FLOOR, class_2246.field_10340.method_9564());
        class_1657 p = new class_1657(w);
        // Two blocks from POS along z; spectatorAndClientGetNoMenuAndItCloses moves the player to
        // z 12.5 to leave the menu's range and back here to return to it.
        p.method_5814(0.5, 64, 2.5);
        p.method_36456(180);
        // Adding the player to the world lets it place and use blocks there and be counted among
        // the world's entities.
        w.method_8649(p);
        p.setStackInHand(MAIN, stand);
        // The stand item is used on FLOOR's up face, so the block lands one higher at POS, which
        // the next assertion checks.
        p.interact(FLOOR, class_2350.field_11036, MAIN);
        assertSame(blockInit.KATANA_STAND.get(), w.method_8320(POS).method_26204());
        return p;
    }

    static class_1799 standItem() {
        // A new stack on each call, so no test shares a stack with another.
        return new class_1799(class_1792.fromBlock(blockInit.KATANA_STAND.get()));
    }

    /** The placer uses the stand with an empty hand and gets its menu. */
    static KatanaStandMenu open(class_1657 p) {
        // field_21466 is the answer a use that opens the menu must give; the spectator and client
        // cases expect field_5811 and field_5812 instead.
        assertEquals(class_1269.field_21466, p.interact(POS, class_2350.field_11036, MAIN));
        // assertInstanceOf returns the open menu already cast, so callers can reach its slots.
        return assertInstanceOf(KatanaStandMenu.class, p.field_7512);
    }

    static KatanaStandBlockEntity stand(class_1657 p) {
        // The cast fails with ClassCastException if another kind of block entity stands at POS,
        // and yields null if none does.
        return (KatanaStandBlockEntity) p.method_37908().method_8321(POS);
    }

    static List<class_1799> dropped(class_1937 w) {
        // Gathers the stack of every item entity in the world; callers compare only the item
        // kinds, not the counts.
        return w.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }

    @Test
    void useOpensItsMenuAndWhatIsPutInStaysAndIsSaved() {
        class_1657 p = placer(standItem());
        KatanaStandMenu menu = open(p);
        assertSame(menuInit.KATANA_STAND_MENU.get(), menu.getType());
        // Slot 2 is a stand slot, because the menu lists the stand's SIZE slots before the
        // player's.
        menu.getSlot(2).method_7673(new class_1799(class_1802.IRON_HOE));
        // Closing and reopening shows the item is kept by the block entity, not by the menu
        // object.
        p.closeHandledScreen();

        assertSame(class_1802.IRON_HOE, open(p).getSlot(2).method_7677().method_7909());
        // A second block entity of the same type, loaded from the first one's saved data, tests
        // the save round-trip without reloading the world.
        KatanaStandBlockEntity loaded = blockEntityInit.KATANA_STAND_ENTITY_TYPE.get().instantiate(POS, p.method_37908().method_8320(POS));
        loaded.method_11014(stand(p).method_38244());
        assertSame(class_1802.IRON_HOE, loaded.method_5438(2).method_7909());
        // Slot 0 was never filled, so it must load empty rather than take slot 2's item.
        assertTrue(loaded.method_5438(0).method_7960());
        // With no custom name on the placing item, the stand shows its default name.
        assertEquals("Katana Stand", loaded.method_5476().getString());
    }

    @Test
    void breakingDropsWhatItHolds() {
        class_1657 p = placer(standItem());
        open(p).getSlot(0).method_7673(new class_1799(class_1802.IRON_HOE));
        // After the break the block entity must be gone, and the world must hold exactly one
        // dropped hoe, since List.of equality also checks the count of drops.
        p.method_37908().breakBlock(POS, p);
        assertNull(p.method_37908().method_8321(POS));
        assertEquals(List.of(class_1802.IRON_HOE), dropped(p.method_37908()).stream().map(class_1799::method_7909).toList());
    }

    @Test
    void replacingDropsItsItemsTurningItKeepsThem() {
        class_1657 p = placer(standItem());
        open(p).getSlot(4).method_7673(new class_1799(class_1802.IRON_SHOVEL));
        class_1937 w = p.method_37908();
        class_2680 state = w.method_8320(POS);
        // Setting the same block with only FACING changed must keep the block entity and its
        // shovel and drop nothing.
        w.method_8501(POS, state.method_11657(RotatableBlock.FACING, class_2350.field_11034));
        assertSame(class_1802.IRON_SHOVEL, stand(p).method_5438(4).method_7909());
        assertTrue(dropped(w).isEmpty());

        // Replacing the stand with another block removes it, and its shovel must drop exactly
        // once.
        w.method_8501(POS, class_2246.field_10161.method_9564());
        assertEquals(List.of(class_1802.IRON_SHOVEL), dropped(w).stream().map(class_1799::method_7909).toList());
    }

    @Test
    void standPlacedFromARenamedItemCarriesThatName() {
        // The stand takes the item's toHoverableText (method_7954), which brackets the name as in the game.
        class_1657 p = placer(standItem().setCustomName(class_2561.method_43470("Blades")));
        assertEquals("[Blades]", stand(p).method_5476().getString());
        // The custom name must also survive the save round-trip, as the contents do in the first
        // test.
        KatanaStandBlockEntity loaded = blockEntityInit.KATANA_STAND_ENTITY_TYPE.get().instantiate(POS, p.method_37908().method_8320(POS));
        loaded.method_11014(stand(p).method_38244());
        assertEquals("[Blades]", loaded.method_5476().getString());
    }

    @Test
    void clientOpensTheStandScreenDrawingStandPngCentred() {
        class_1657 p = new class_1657(new class_1937(true));
        // The menu is built on the client side with container id 1 and the player's inventory; no
        // block is placed.
        KatanaStandMenu menu = menuInit.KATANA_STAND_MENU.get().create(1, p.method_31548());
        class_310 client = class_310.method_1551();
        // openScreen looks up the screen factory registered for this menu type and must give a
        // KatanaStandScreen.
        KatanaStandScreen screen = assertInstanceOf(KatanaStandScreen.class, client.openScreen(menuInit.KATANA_STAND_MENU.get(),
                menu, p.method_31548(), class_2561.method_43471("container.fetzisasiandeco.katana_stand")));
        class_332 dc = new class_332();
        // Rendering at mouse 0,0 with delta 0 appends each draw to dc.draws in order, so the
        // background must be first.
        screen.method_25394(dc, 0, 0, 0f);
        assertEquals("background", dc.draws.get(0).kind());
        class_332.Draw panel = dc.draws.stream().filter(d -> d.kind().equals("texture")).findFirst().orElseThrow();
        assertEquals("fetzisasiandeco:textures/gui/container/stand.png", panel.what());
        // The panel is 176 by 133 texels from u,v 0,0; if it is centred, x 152 means a screen 480
        // wide, as (480 - 176) / 2 = 152, and y 68 fits a height of 269 or 270 under integer
        // division.
        assertEquals(List.of(152, 68, 0, 0, 176, 133), List.of(panel.x(), panel.y(), panel.u(), panel.v(), panel.width(), panel.height()));
        // The texture must also exist under the assets path so it can be loaded.
        assertTrue(class_310.assetPaths().contains("assets/fetzisasiandeco/textures/gui/container/stand.png"));
        assertTrue(dc.draws.stream().anyMatch(d -> d.kind().equals("text") && d.what().equals("Katana Stand")));

        // The stand's row across the top, the player's 36 slots under the inventory label at y 40, all on the panel.
        assertEquals(KatanaStandBlockEntity.SIZE + 36, menu.field_7761.size());
        for (int i = 0; i < menu.field_7761.size(); i++) {
            var slot = menu.getSlot(i);
            assertTrue(i < KatanaStandBlockEntity.SIZE ? slot.field_7872 < 40 && slot.field_7872 == menu.getSlot(0).field_7872 : slot.field_7872 > 40);
            // Each 16-pixel slot must fit inside the 176 by 133 panel: a slot at x 160 ends
            // exactly at 176, and one at y 117 ends at 133.
            assertTrue(slot.field_7873 >= 0 && slot.field_7873 + 16 <= 176 && slot.field_7872 + 16 <= 133);
        }
    }

    @Test
    void spectatorAndClientGetNoMenuAndItCloses() {
        class_1657 p = placer(standItem());
        p.setSpectator(true);
        // A spectator's use must give field_5811 and leave no menu open.
        assertEquals(class_1269.field_5811, p.interact(POS, class_2350.field_11036, MAIN));
        assertNull(p.field_7512);

        // The client world gets the stand set directly; a use there gives field_5812 and still
        // opens no menu.
        class_1937 client = new class_1937(true);
        client.method_8501(POS, blockInit.KATANA_STAND.get().method_9564());
        class_1657 c = new class_1657(client);
        assertEquals(class_1269.field_5812, c.interact(POS, class_2350.field_11036, MAIN));
        assertNull(c.field_7512);

        p.setSpectator(false);
        KatanaStandMenu menu = open(p);
        // method_7597 tells whether the menu may stay open: true beside the stand, false once the
        // player is at z 12.5, ten blocks further off.
        assertTrue(menu.method_7597(p));
        p.method_5814(0.5, 64, 12.5);
        assertFalse(menu.method_7597(p));
        p.method_5814(0.5, 64, 2.5);
        // Back in range, breaking the stand must still make the menu invalid.
        p.method_37908().breakBlock(POS, p);
        assertFalse(menu.method_7597(p));
    }

    @Test
    void shiftClickMovesBetweenStandAndInventory() {
        class_1657 p = placer(standItem());
        KatanaStandMenu menu = open(p);
        // Main index 9 follows the hotbar's indices 0 to 8; shift-clicking menu slot first moves
        // this hoe, so the menu lists index 9 right after the stand slots.
        p.method_31548().main.set(9, new class_1799(class_1802.IRON_HOE));
        // hotbarEnd is the last menu slot, which holds hotbar index 8, as the hoe's return trip
        // shows.
        int first = KatanaStandBlockEntity.SIZE, hotbarEnd = menu.field_7761.size() - 1;

        // Shift-clicking from the inventory returns the moved stack and puts it in the first stand
        // slot.
        assertSame(class_1802.IRON_HOE, menu.method_7601(p, first).method_7909());
        assertTrue(p.method_31548().main.get(9).method_7960());
        assertSame(class_1802.IRON_HOE, stand(p).method_5438(0).method_7909());

        // Shift-clicking the hoe back fills from the end of the hotbar, so it lands at index 8,
        // not back at index 9.
        assertSame(class_1802.IRON_HOE, menu.method_7601(p, 0).method_7909());
        assertTrue(stand(p).method_5442());
        assertSame(class_1802.IRON_HOE, menu.getSlot(hotbarEnd).method_7677().method_7909());
        assertSame(class_1802.IRON_HOE, p.method_31548().main.get(8).method_7909());

        // With every stand slot full of shovels, a shift-click from the hotbar moves nothing and
        // returns an empty stack, and the hoe stays at index 8.
        for (int i = 0; i < KatanaStandBlockEntity.SIZE; i++) stand(p).method_5447(i, new class_1799(class_1802.IRON_SHOVEL));
        assertTrue(menu.method_7601(p, hotbarEnd).method_7960());
        assertSame(class_1802.IRON_HOE, p.method_31548().main.get(8).method_7909());
        // The first inventory slot is empty by now, so shift-clicking it also returns an empty
        // stack.
        assertTrue(menu.method_7601(p, first).method_7960());
    }
}
