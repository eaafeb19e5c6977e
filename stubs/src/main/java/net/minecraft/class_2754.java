/*
 * Stand-in for Minecraft 1.20.1 (state): class_2754 (EnumProperty), values named by asString.
 */
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableSet;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final ImmutableSet<T> values;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // Two constants sharing a name are not caught here; the game throws when two values give
        // the same asString.
        this.values = ImmutableSet.copyOf(values);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return of(name, type, t -> true);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> of(String name, Class<T> type, Predicate<T> filter) {
        return new class_2754<>(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList());
    }

    public Collection<T> method_11898() { return values; }
    public String method_11901(T value) { return value.method_15434(); }
    public Optional<T> method_11900(String s) {
        return values.stream().filter(v -> v.method_15434().equals(s)).findFirst();
    }
}
