/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1263 (Inventory).
 */
package net.minecraft;

public interface class_1263 {
    /** size */
    int method_5439();

    /** isEmpty */
    boolean method_5442();

    /** getStack */
    class_1799 method_5438(int slot);

    /** removeStack(slot, amount) */
    class_1799 method_5434(int slot, int amount);

    /** removeStack(slot) */
    class_1799 method_5441(int slot);

    /** setStack */
    void method_5447(int slot, class_1799 stack);

    /** markDirty */
    void method_5431();

    /** canPlayerUse */
    boolean method_5443(class_1657 player);

    /** clear */
    void method_5448();

    default int getMaxCountPerStack() {
        return 64;
    }
}
