/*
 * Stand-in for Architectury: Registrar. As on Fabric, it registers at once into the game's
 * registry (class_7923) for its key.
 */
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class Registrar<T> {
    private final class_5321<class_2378<T>> key;

    Registrar(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
        E value = class_2378.register((class_2378<T>) class_7923.byKey(key), id, supplier.get());
        return new RegistrySupplier<>() {
            @Override public E get() { return value; }
            @Override public class_2960 getId() { return id; }
        };
    }
}
