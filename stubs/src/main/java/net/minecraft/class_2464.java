/*
 * Stand-in for Minecraft 1.20.1 (block): class_2464. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2464 { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL;
}
