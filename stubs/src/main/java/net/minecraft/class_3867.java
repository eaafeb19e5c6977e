/*
 * Stand-in for Minecraft 1.20.1 (state): class_3867. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_3867 implements class_3542 { FLOOR, CEILING, SINGLE_WALL, DOUBLE_WALL; public String method_15434() { return name().toLowerCase(); }
}
