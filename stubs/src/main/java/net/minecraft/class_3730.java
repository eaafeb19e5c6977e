/*
 * Stand-in for Minecraft 1.20.1 (entity): class_3730 (SpawnReason).
 */
package net.minecraft;

public enum class_3730 { NATURAL, SPAWN_EGG, field_16473 }
