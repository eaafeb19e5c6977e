/*
 * Stand-in for Minecraft 1.20.1 (sound): class_3419 (SoundCategory).
 */
package net.minecraft;

public enum class_3419 { MASTER, MUSIC, RECORDS, WEATHER, field_15245, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE }
