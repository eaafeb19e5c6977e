/*
 * Stand-in for Minecraft 1.20.1 (state): class_2769 (Property). As in the game, two properties
 * are equal when class, name, type and values are, so equal properties made apart are one key.
 */
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private Integer hash;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String method_11899() { return name; }
    public Class<T> getType() { return type; }
    public abstract Collection<T> method_11898();
    public abstract String method_11901(T value);
    public abstract Optional<T> method_11900(String name);

    public boolean equals(Object o) {
        return this == o || o instanceof class_2769<?> p && p.getClass() == getClass() && p.type == type
                && p.name.equals(name) && p.method_11898().equals(method_11898());
    }

    public int hashCode() {
        if (hash == null) hash = 31 * (31 * type.hashCode() + name.hashCode()) + method_11898().hashCode();
        return hash;
    }

    public String toString() { return getClass().getSimpleName() + "{name=" + name + ", values=" + method_11898() + "}"; }
}
