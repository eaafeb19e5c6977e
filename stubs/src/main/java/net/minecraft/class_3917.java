/*
 * Stand-in for Minecraft 1.20.1 (menu): class_3917 (ScreenHandlerType), the factory of a menu kind.
 */
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final Factory<T> factory;

    public class_3917(Factory<T> factory) {
        this.factory = factory;
    }

    /** The client's menu of this kind. */
    public T create(int syncId, class_1661 playerInventory) {
        return factory.create(syncId, playerInventory);
    }

    @FunctionalInterface
    public interface Factory<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
