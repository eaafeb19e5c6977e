/*
 * Stand-in for Minecraft 1.20.1 (shapes): class_247. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_247 {
}
