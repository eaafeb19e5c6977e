/*
 * Stand-in for Minecraft 1.20.1 (entity): class_3730. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_3730 { NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, JOCKEY, EVENT, CONVERSION, REINFORCEMENT, TRIGGERED, BUCKET, SPAWN_EGG, COMMAND, DISPENSER, PATROL;
}
