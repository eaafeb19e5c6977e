/*
 * Stand-in for Architectury: EntityAttributeRegistry. Keeps each living entity type's default
 * attributes (as Fabric's default attribute registry does), built when registered.
 */
package dev.architectury.registry.level.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class EntityAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private EntityAttributeRegistry() { }

    public static void register(Supplier<? extends class_1299<? extends class_1309>> type, Supplier<class_5132.class_5133> attribute) {
        DEFAULTS.put(type.get(), attribute.get().method_26866());
    }

    /** The default attributes registered for a type, or null. */
    public static class_5132 getDefaults(class_1299<?> type) {
        return DEFAULTS.get(type);
    }
}
