/*
 * Stand-in for Minecraft 1.20.1 (math): class_2470. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2470 { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
}
