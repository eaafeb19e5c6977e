/*
 * Stand-in for Minecraft 1.20.1 (util): class_1767. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_1767 implements class_3542 { WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK; public String method_15434() { return name().toLowerCase(); }
}
