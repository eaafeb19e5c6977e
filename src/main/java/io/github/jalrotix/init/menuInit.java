/*
 * Registers the katana stand's single menu type under fetzisasiandeco:katana_stand, built by
 * MenuRegistry.of, and init exists so that calling it initializes the class and runs that
 * registration.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.menu.KatanaStandMenu;

import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7924;

/**
 * The katana stand's menu type.
 */
public class menuInit {
    public static final Registrar<class_3917<?>> MENUS = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41207);

    /**
     * KatanaStandMenu::new resolves here to the constructor that takes a sync id and the player
     * inventory, which creates an empty stand inventory of KatanaStandBlockEntity.SIZE slots.
     */
    public static final RegistrySupplier<class_3917<KatanaStandMenu>> KATANA_STAND_MENU = MENUS.register(
        new class_2960(FetzisAsianDeco.MOD_ID, "katana_stand"), () -> MenuRegistry.of(KatanaStandMenu::new));

    public static void init() {
    }
}
