package io.github.jalrotix.menu;

import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;
import io.github.jalrotix.init.menuInit;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Menu of the katana stand: the stand's slots in one row at the top of the 176x133 panel that
 * KatanaStandScreen draws, the player's inventory and hotbar below.
 */
public class KatanaStandMenu extends class_1703 {
    private static final int SIZE = KatanaStandBlockEntity.SIZE;
    private final class_1263 inventory;

    /**
     * Client side: an empty stand inventory that the server's contents fill.
     */
    public KatanaStandMenu(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(SIZE));
    }

    public KatanaStandMenu(int syncId, class_1661 playerInventory, class_1263 standInventory) {
        super(menuInit.KATANA_STAND_MENU.get(), syncId);
        method_17359(standInventory, SIZE);
        this.inventory = standInventory;

        // The row is centred: 5 slots of 18 pixels starting at x 44.
        for (int i = 0; i < SIZE; i++) {
            this.method_7621(new class_1735(standInventory, i, 44 + i * 18, 20));
        }
        // Player inventory under its label at y 40, then the hotbar.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 51 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 109));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    /**
     * Shift-click: a stand slot sends its stack to the player's inventory (hotbar end first), a
     * player slot sends it into the stand. Returns the moved stack as it was, or EMPTY.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 moved = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            moved = stack.method_7972();
            if (index < SIZE) {
                if (!this.method_7616(stack, SIZE, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(stack, 0, SIZE, false)) {
                return class_1799.field_8037;
            }
            if (stack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return moved;
    }
}
