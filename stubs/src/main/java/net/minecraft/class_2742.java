/*
 * Stand-in for Minecraft 1.20.1 (state): class_2742. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2742 implements class_3542 { HEAD, FOOT; public String method_15434() { return name().toLowerCase(); }
}
