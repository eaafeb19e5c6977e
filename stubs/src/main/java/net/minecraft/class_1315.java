/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1315. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_1315 {
}
