/*
 * Stand-in for Minecraft 1.20.1 (registry): class_6862 (TagKey), a registry key plus a tag id.
 * Membership lives in the registry (class_2378.isIn).
 */
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public String toString() { return "TagKey[" + registry.getValue() + " / " + id + "]"; }
}
