/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1542 (ItemEntity), a dropped stack lying in the
 * world (no motion or pickup).
 */
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Unlike Minecraft's ItemEntity, no random starting velocity is set.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    /** getStack */
    public class_1799 method_6983() {
        return stack;
    }

    public void setStack(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Item")) stack = class_1799.fromNbt(nbt.getCompound("Item"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (!stack.method_7960()) nbt.put("Item", stack.writeNbt(new class_2487()));
    }
}
