/*
 * Stand-in for Minecraft 1.20.1 (sound): class_3419. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_3419 { MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
