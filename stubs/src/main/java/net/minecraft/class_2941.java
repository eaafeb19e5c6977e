/*
 * Stand-in for Minecraft 1.20.1 (entity): class_2941. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_2941<T> {
}
