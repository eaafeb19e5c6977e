/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1297. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_1297 { public enum class_5529 { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION; }
}
