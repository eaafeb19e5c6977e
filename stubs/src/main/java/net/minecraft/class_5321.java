/*
 * Stand-in for Minecraft 1.20.1 (registry): class_5321 (RegistryKey), a registry id plus a value id.
 */
package net.minecraft;

public class class_5321<T> {
    private static final class_2960 ROOT = new class_2960("minecraft", "root");
    private final class_2960 registry, value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) { return new class_5321<>(ROOT, id); }

    /**
     * A new key each call, so equal keys may be distinct objects; the game reuses one instance per
     * key.
     */
    public static <T> class_5321<T> of(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    public class_2960 getValue() { return value; }

    public boolean equals(Object o) {
        return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value);
    }
    public int hashCode() { return 31 * registry.hashCode() + value.hashCode(); }
    public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
