/*
 * Stand-in for Minecraft 1.20.1 (util): class_7995 (ValueLists), id to value lookup with a fallback.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
    public static <T> IntFunction<T> method_47915(ToIntFunction<T> idGetter, T[] values, T fallback) {
        Map<Integer, T> byId = new HashMap<>();
        for (T v : values) byId.put(idGetter.applyAsInt(v), v);
        return id -> byId.getOrDefault(id, fallback);
    }
}
