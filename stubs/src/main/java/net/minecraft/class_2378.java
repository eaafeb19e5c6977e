/*
 * Stand-in for Minecraft 1.20.1 (registry): class_2378. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
}
