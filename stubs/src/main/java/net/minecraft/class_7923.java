/*
 * Stand-in for Minecraft 1.20.1 (registry): class_7923 (Registries). BLOCK and ITEM default to
 * minecraft:air; loading this class also creates the vanilla blocks of class_2246.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new HashMap<>();
    private static final class_2960 AIR = new class_2960("minecraft", "air");

    public static final class_7922<class_2248> field_41175 = create(class_7924.field_41254, AIR);
    public static final class_7922<class_1792> field_41178 = create(class_7924.field_41197, AIR);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266, null);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255, null);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225, null);
    public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207, null);
    public static final class_2378<class_2582> field_41165 = create(class_7924.field_41252, null);

    static {
        class_2246.bootstrap();
    }

    private static <T> class_2370<T> create(class_5321<class_2378<T>> key, class_2960 defaultId) {
        class_2370<T> registry = new class_2370<>(key, defaultId);
        BY_KEY.put(key, registry);
        return registry;
    }

    public static class_2378<?> byKey(class_5321<?> key) {
        class_2378<?> registry = BY_KEY.get(key);
        if (registry == null) throw new IllegalArgumentException("No registry " + key);
        return registry;
    }
}
