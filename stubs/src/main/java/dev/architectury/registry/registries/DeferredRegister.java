/*
 * Stand-in for Architectury: DeferredRegister. Entries wait until register() hands them to the
 * mod's Registrar; a supplier returned before that throws when read.
 */
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, Supplier<? extends T>> pending = new LinkedHashMap<>();
    private final Map<class_2960, Object> registered = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        class_2960 id = new class_2960(modId, name);
        pending.put(id, supplier);
        return new RegistrySupplier<>() {
            @Override public R get() {
                Object value = registered.get(id);
                if (value == null) throw new IllegalStateException("not registered yet: " + id);
                return (R) value;
            }
            @Override public class_2960 getId() { return id; }
        };
    }

    /**
     * A second call finds pending empty and does nothing here, whereas Architectury's
     * DeferredRegister throws IllegalStateException when registered twice.
     */
    public void register() {
        Registrar<T> registrar = RegistrarManager.get(modId).get(key);
        pending.forEach((id, supplier) -> registered.put(id, registrar.register(id, supplier::get).get()));
        pending.clear();
    }
}
