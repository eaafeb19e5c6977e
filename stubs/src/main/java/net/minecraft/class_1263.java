/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1263. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_1263 {
}
