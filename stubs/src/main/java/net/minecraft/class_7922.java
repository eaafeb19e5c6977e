/*
 * Stand-in for Minecraft 1.20.1 (registry): class_7922. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
