/*
 * Stand-in for Minecraft 1.20.1 (registry): class_2378 (Registry). Ids map to values both ways;
 * tag membership is a plain map filled by the stand-in (see class_3481).
 */
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T register(class_2378<V> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }

    /** Registers value under id; an id or value registered twice is refused. */
    <V extends T> V add(class_2960 id, V value);

    class_5321<? extends class_2378<T>> getKey();
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    boolean method_10250(class_2960 id);
    Set<class_2960> getIds();

    void addToTag(class_6862<T> tag, T value);
    boolean isIn(T value, class_6862<T> tag);
}
