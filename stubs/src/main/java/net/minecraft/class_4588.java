/*
 * Stand-in for Minecraft 1.20.1 (render): class_4588. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_4588 {
}
