/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1735 (Slot), one inventory slot at a place in a menu.
 */
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    private final int index;
    /** x */
    public final int field_7873;
    /** y */
    public final int field_7872;
    /** The slot's number in its menu. */
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /** getStack */
    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    /** hasStack */
    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    /** setStack */
    public void method_7673(class_1799 stack) {
        inventory.method_5447(index, stack);
        method_7668();
    }

    /** markDirty */
    public void method_7668() {
        inventory.method_5431();
    }

    public boolean canInsert(class_1799 stack) {
        return true;
    }

    public int getMaxItemCount(class_1799 stack) {
        return Math.min(inventory.getMaxCountPerStack(), stack.getMaxCount());
    }

}
