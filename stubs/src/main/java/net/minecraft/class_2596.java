/*
 * Stand-in for Minecraft 1.20.1 (network): class_2596. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
