/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_5558. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_5558<T extends class_2586> {
}
