/*
 * Stand-in for Minecraft 1.20.1 (registry): class_7924 (RegistryKeys).
 */
package net.minecraft;

/**
 * Holds only eight of Minecraft's many registry keys.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = of("block_entity_type");
    public static final class_5321<class_2378<class_3414>> field_41225 = of("sound_event");
    public static final class_5321<class_2378<class_3917<?>>> field_41207 = of("menu");
    public static final class_5321<class_2378<class_2582>> field_41252 = of("banner_pattern");
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");

    private static <T> class_5321<class_2378<T>> of(String id) { return class_5321.ofRegistry(new class_2960("minecraft", id)); }
}
