/*
 * Stand-in for Minecraft 1.20.1 (util): class_1268. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_1268 { MAIN_HAND, OFF_HAND;
}
