/*
 * Stand-in for Minecraft 1.20.1 (util): class_5819. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_5819 {
}
