/*
 * Stand-in for Minecraft 1.20.1 (fluid): class_3612 (Fluids): empty, water and flowing water (tick
 * rate 5).
 */
package net.minecraft;

public class class_3612 {
    /**
     * Unregistered here, unlike the game's Fluids, which register each fluid.
     */
    public static final class_3611 field_15906 = new class_3611() {
        public boolean isEmpty() { return true; }
        public String toString() { return "minecraft:empty"; }
    };
    public static final class_3609 field_15910 = new class_3609() {
        public int method_15789(class_4538 world) { return 5; }
        public String toString() { return "minecraft:water"; }
    };
    public static final class_3609 field_15909 = new class_3609() {
        public int method_15789(class_4538 world) { return 5; }
        public String toString() { return "minecraft:flowing_water"; }
    };
}
