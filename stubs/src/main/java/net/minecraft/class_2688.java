/*
 * Stand-in for Minecraft 1.20.1 (state): class_2688 (State): one combination of property values
 * of an owner; with/cycle look the other combination up in the owner's state manager.
 */
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableMap;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() { return entries; }

    public boolean contains(class_2769<?> property) { return entries.containsKey(property); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.getType().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> old = entries.get(property);
        if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
        key.put(property, value);
        return table.get(key);
    }

    /** The next value of the property, wrapping round to the first. */
    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        T current = method_11654(property);
        Iterator<T> it = property.method_11898().iterator();
        T first = it.next();
        for (T v = first; ; v = it.next()) {
            if (v.equals(current)) return method_11657(property, it.hasNext() ? it.next() : first);
            if (!it.hasNext()) throw new IllegalStateException("value not among " + property);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        String props = entries.entrySet().stream()
                .map(e -> e.getKey().method_11899() + "=" + ((class_2769) e.getKey()).method_11901((Comparable) e.getValue()))
                .collect(Collectors.joining(","));
        return owner + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
