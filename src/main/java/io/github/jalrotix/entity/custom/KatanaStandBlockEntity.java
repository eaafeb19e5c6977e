/*
 * Block entity that keeps five item stacks. Slot reads and writes go to the items list, and
 * removing part of a stack or setting a stack marks the entity dirty. The player must still be in
 * range to use it, and the stacks are saved to NBT and loaded from it with the block.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.menu.KatanaStandMenu;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;

/**
 * The katana stand's storage: a single row of slots, saved with the block, opened through
 * KatanaStandMenu and named from the item the stand was placed with.
 */
public class KatanaStandBlockEntity extends class_2624 {
    /**
     * The slot count returned by method_5439, and the fixed length of items, so valid slots are 0
     * to 4.
     */
    public static final int SIZE = 5;

    /**
     * Every slot starts as the empty stack, so no entry is ever null.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

    public KatanaStandBlockEntity(class_2338 pos, class_2680 state) {
        super(blockEntityInit.KATANA_STAND_ENTITY_TYPE.get(), pos, state);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.fetzisasiandeco.katana_stand");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new KatanaStandMenu(syncId, playerInventory, this);
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    @Override
    public boolean method_5442() {
        // True only when all five slots hold empty stacks.
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Returns the empty stack when the slot is empty, out of range or amount is zero. A slot
        // of 3 with amount 5 gives back all 3 items and leaves the slot empty.
        class_1799 stack = class_1262.method_5430(items, slot, amount);
        if (!stack.method_7960()) {
            this.method_5431();
        }
        return stack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Takes out the whole stack and leaves the slot empty.
        return class_1262.method_5428(items, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        this.method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Usable while this is still the block entity at its position and the player is within 8
        // blocks of its centre.
        if (this.field_11863 == null || this.field_11863.method_8321(this.method_11016()) != this) {
            return false;
        }
        // Compares squared distances, so no square root is needed. Being 6 blocks off on x and 5
        // on y gives 61, which is allowed, while 6 and 6 gives 72, which is refused.
        class_243 p = player.method_19538();
        double dx = p.field_1352 - (this.method_11016().method_10263() + 0.5);
        double dy = p.field_1351 - (this.method_11016().method_10264() + 0.5);
        double dz = p.field_1350 - (this.method_11016().method_10260() + 0.5);
        return dx * dx + dy * dy + dz * dz <= 64.0;
    }

    @Override
    public void method_5448() {
        // Resets each slot to the empty stack and keeps the list at five entries.
        items.clear();
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Reading fills only the slots listed in the tag, so clearing first keeps a slot missing
        // from the save from holding its old stack.
        items.clear();
        class_1262.method_5429(nbt, items);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Writes only the non-empty stacks, each with its slot number.
        class_1262.method_5426(nbt, items);
    }
}
