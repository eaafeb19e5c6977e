/*
 * Stand-in for Minecraft 1.20.1 (particles): class_2394. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_2394 {
}
