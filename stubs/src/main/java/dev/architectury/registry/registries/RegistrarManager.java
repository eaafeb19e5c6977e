/*
 * Stand-in for Architectury: RegistrarManager, one per mod id, handing out registrars by registry key.
 */
package dev.architectury.registry.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

/**
 * Keeps one manager per mod id and one registrar per registry key, each made on first request.
 */
public final class RegistrarManager {
    private static final Map<String, RegistrarManager> MANAGERS = new HashMap<>();
    private final Map<class_5321<?>, Registrar<?>> registrars = new HashMap<>();

    private RegistrarManager() { }

    public static synchronized RegistrarManager get(String modId) {
        return MANAGERS.computeIfAbsent(modId, id -> new RegistrarManager());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Registrar<T> get(class_5321<class_2378<T>> key) {
        return (Registrar<T>) registrars.computeIfAbsent(key, k -> new Registrar<>(key));
    }
}
