/*
 * Stand-in for Minecraft 1.20.1 (sound): class_3417 (SoundEvents), the vanilla sounds the mod
 * and the stand-in name.
 */
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14616 = of("item.shovel.flatten");
    public static final class_3414 field_14766 = of("block.wooden_trapdoor.open");
    public static final class_3414 field_14861 = of("block.wooden_trapdoor.close");
    public static final class_3414 field_14846 = of("item.hoe.till");
    public static final class_3414 field_14878 = of("entity.tropical_fish.flop");
    public static final class_3414 field_14912 = of("item.bucket.empty_fish");
    public static final class_3414 field_14985 = of("entity.tropical_fish.hurt");
    public static final class_3414 field_15013 = of("item.firecharge.use");
    public static final class_3414 field_15085 = of("entity.tropical_fish.ambient");
    public static final class_3414 field_15145 = of("item.flintandsteel.use");
    public static final class_3414 field_15201 = of("entity.tropical_fish.death");
    public static final class_3414 field_15222 = of("block.fire.extinguish");

    /**
     * Built unregistered here, unlike the game's SoundEvents, which registers each event in the
     * sound event registry.
     */
    static class_3414 of(String id) { return class_3414.method_47908(new class_2960("minecraft", id)); }
}
