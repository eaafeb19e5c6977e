/*
 * Stand-in for Minecraft 1.20.1 (state): class_2778. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2778 implements class_3542 { STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT; public String method_15434() { return name().toLowerCase(); }
}
