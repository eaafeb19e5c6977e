/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_2624 (LockableContainerBlockEntity): a
 * container block entity with a custom name, saved as "CustomName"; it makes its menu. No locks.
 */
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    private class_2561 customName;

    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10545("CustomName")) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (customName != null) nbt.method_10582("CustomName", customName.getString());
    }

    /** setCustomName */
    public void method_17488(class_2561 customName) {
        this.customName = customName;
    }

    /** hasCustomName */
    public boolean method_16914() {
        return customName != null;
    }

    public class_2561 getName() {
        return customName != null ? customName : method_17823();
    }

    /** getDisplayName */
    @Override
    public class_2561 method_5476() {
        return getName();
    }

    /** getContainerName */
    protected abstract class_2561 method_17823();

    /** createScreenHandler */
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The player argument is ignored and a menu is always made; the game returns null here
        // when the container's lock rejects the player.
        return method_5465(syncId, playerInventory);
    }
}
