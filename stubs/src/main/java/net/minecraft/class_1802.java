/*
 * Stand-in for Minecraft 1.20.1 (item): class_1802 (Items), the vanilla items the stand-in needs,
 * registered under minecraft ids on first use (block items come with class_2246).
 */
package net.minecraft;

public class class_1802 {
    /** The air block's item, registered with the vanilla blocks. */
    public static final class_1792 AIR = class_7923.field_41178.method_10223(new class_2960("minecraft", "air"));
    public static final class_1792 BUCKET = register("bucket", new class_1755(class_3612.field_15906, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 WATER_BUCKET = register("water_bucket", new class_1755(class_3612.field_15910, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 IRON_HOE = register("iron_hoe", new class_1794(new class_1792.class_1793().maxDamage(250)));
    public static final class_1792 IRON_SHOVEL = register("iron_shovel", new class_1821(new class_1792.class_1793().maxDamage(250)));
    public static final class_1792 FLINT_AND_STEEL = register("flint_and_steel", new class_1786(new class_1792.class_1793().maxDamage(64)));
    public static final class_1792 FIRE_CHARGE = register("fire_charge", new class_1778(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.register(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
