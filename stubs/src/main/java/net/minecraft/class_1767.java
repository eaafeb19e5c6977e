/*
 * Stand-in for Minecraft 1.20.1 (util): class_1767 (DyeColor), ids 0..15 in the game's order.
 */
package net.minecraft;

public enum class_1767 implements class_3542 {
    field_7952, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int method_7789() { return ordinal(); }

    /** Out-of-range ids give white, as in the game. */
    public static class_1767 method_7791(int id) { return id >= 0 && id < 16 ? values()[id] : field_7952; }

    public String method_15434() { return this == field_7952 ? "white" : name().toLowerCase(); }
}
