/*
 * Stand-in for Minecraft 1.20.1 (entity): class_7988. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_7988<T> {
}
