/*
 * Registers one banner pattern under the mod's id.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;

import net.minecraft.class_2582;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

/**
 * The koi banner pattern, which the koi banner pattern item offers through its pattern tag.
 */
public class bannerPatternInit {
    public static final Registrar<class_2582> BANNER_PATTERNS = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41252);

    /**
     * Both the registry id and the pattern's own id string are "koi".
     */
    public static final RegistrySupplier<class_2582> KOI = BANNER_PATTERNS.register(new class_2960(FetzisAsianDeco.MOD_ID, "koi"),
        () -> new class_2582("koi"));

    /**
     * Has no body. Calling it loads the class, which runs the static registration above.
     */
    public static void init() {
    }
}
