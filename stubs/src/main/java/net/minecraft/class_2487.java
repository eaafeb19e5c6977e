/*
 * Stand-in for Minecraft 1.20.1 (nbt): class_2487 (NbtCompound), a string-keyed map. Values are
 * Byte (booleans too), Integer, String, other numbers, nested compounds or lists.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean method_10545(String key) { return entries.containsKey(key); }

    /** Type ids as in the game: 1 byte, 3 int, 8 string, 9 list, 10 compound, 99 any number. */
    public boolean method_10573(String key, int type) {
        Object v = entries.get(key);
        return v != null && (typeOf(v) == type || type == 99 && v instanceof Number);
    }

    private static int typeOf(Object v) {
        return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4
                : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof List ? 9
                : v instanceof class_2487 ? 10 : 0;
    }

    public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }
    public void method_10569(String key, int value) { entries.put(key, value); }
    public void method_10582(String key, String value) { entries.put(key, value); }
    public void put(String key, Object value) { entries.put(key, value); }

    public boolean method_10577(String key) { return entries.get(key) instanceof Number n && n.byteValue() != 0; }
    public int method_10550(String key) { return entries.get(key) instanceof Number n ? n.intValue() : 0; }
    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
    public class_2487 getCompound(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public Object get(String key) { return entries.get(key); }

    public void remove(String key) { entries.remove(key); }
    public boolean isEmpty() { return entries.isEmpty(); }

    public class_2487 copy() {
        class_2487 c = new class_2487();
        // Only nested compounds are copied here, and lists and other values are shared, whereas
        // the game's copy also copies each list.
        entries.forEach((k, v) -> c.entries.put(k, v instanceof class_2487 n ? n.copy() : v));
        return c;
    }

    public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    public int hashCode() { return entries.hashCode(); }
    public String toString() { return entries.toString(); }
}
