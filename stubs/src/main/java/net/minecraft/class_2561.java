/*
 * Stand-in for Minecraft 1.20.1 (text): class_2561. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_2561 {
}
