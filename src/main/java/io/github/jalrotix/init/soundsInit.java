/*
 * Registers three sound events, fetzisasiandeco:gong_1, gong_2 and slide, each through the private
 * register helper. The helper uses one id both for the registry entry and for the event it
 * creates.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

/**
 * The gong's two ring sounds and the sliding doors' sound.
 */
public class soundsInit {
    public static final Registrar<class_3414> SOUNDS = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41225);

    public static final RegistrySupplier<class_3414> GONG_1 = register("gong_1");
    public static final RegistrySupplier<class_3414> GONG_2 = register("gong_2");
    public static final RegistrySupplier<class_3414> SLIDE = register("slide");

    /**
     * The id is built once and captured by the supplier, so the entry id and the sound's own id
     * are always the same object.
     */
    private static RegistrySupplier<class_3414> register(String name) {
        class_2960 id = new class_2960(FetzisAsianDeco.MOD_ID, name);
        return SOUNDS.register(id, () -> class_3414.method_47908(id));
    }

    /**
     * An empty body; calling it initializes the class, which runs the three register calls above.
     */
    public static void init() {
    }
}
