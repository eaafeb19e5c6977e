/*
 * Stand-in for Minecraft 1.20.1 (registry): class_2370 (SimpleRegistry), optionally defaulted
 * (then it is the DefaultedRegistry class_7922).
 */
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    /**
     * Additions are accepted at any time, since this stub has no freezing, whereas the game
     * refuses them once the registry is frozen.
     */
    public synchronized <V extends T> V add(class_2960 id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key.getValue());
        if (ids.containsKey(value)) throw new IllegalStateException("Value registered twice in " + key.getValue() + ": " + id);
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public class_5321<? extends class_2378<T>> getKey() { return key; }

    public class_2960 method_10221(T value) {
        class_2960 id = ids.get(value);
        return id != null ? id : defaultId;
    }

    public T method_10223(class_2960 id) {
        T value = id == null ? null : byId.get(id);
        return value != null || defaultId == null ? value : byId.get(defaultId);
    }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public Set<class_2960> getIds() { return java.util.Collections.unmodifiableSet(byId.keySet()); }
    public Iterator<T> iterator() { return java.util.List.copyOf(byId.values()).iterator(); }

    public synchronized void addToTag(class_6862<T> tag, T value) { tags.computeIfAbsent(tag, t -> new HashSet<>()).add(value); }
    public boolean isIn(T value, class_6862<T> tag) { return tags.getOrDefault(tag, Set.of()).contains(value); }

    public String toString() { return "Registry[" + key.getValue() + "]"; }
}
