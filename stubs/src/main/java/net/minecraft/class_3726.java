/*
 * Stand-in for Minecraft 1.20.1 (block): class_3726. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_3726 {
}
