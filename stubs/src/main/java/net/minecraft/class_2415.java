/*
 * Stand-in for Minecraft 1.20.1 (math): class_2415. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2415 { NONE, LEFT_RIGHT, FRONT_BACK;
}
