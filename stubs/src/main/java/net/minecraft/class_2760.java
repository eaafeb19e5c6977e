/*
 * Stand-in for Minecraft 1.20.1 (state): class_2760. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2760 implements class_3542 { TOP, BOTTOM; public String method_15434() { return name().toLowerCase(); }
}
