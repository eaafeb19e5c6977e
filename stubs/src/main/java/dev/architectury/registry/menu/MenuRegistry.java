/*
 * Stand-in for Architectury: MenuRegistry. Builds menu types; the screen factory (client) goes to
 * the client's screen registry (class_310).
 */
package dev.architectury.registry.menu;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_437;

/**
 * Here of builds menu types that make each menu from a container id and the player inventory, and
 * screen factories go to class_310.
 */
public final class MenuRegistry {
    private MenuRegistry() { }

    public static <T extends class_1703> class_3917<T> of(SimpleMenuTypeFactory<T> factory) {
        return new class_3917<>(factory::create);
    }

    public static <H extends class_1703, S extends class_437> void registerScreenFactory(class_3917<? extends H> type, ScreenFactory<H, S> factory) {
        class_310.registerScreen(type, factory::create);
    }

    @FunctionalInterface
    public interface SimpleMenuTypeFactory<T extends class_1703> {
        T create(int containerId, class_1661 inventory);
    }

    @FunctionalInterface
    public interface ScreenFactory<H extends class_1703, S extends class_437> {
        S create(H containerMenu, class_1661 inventory, class_2561 component);
    }
}
