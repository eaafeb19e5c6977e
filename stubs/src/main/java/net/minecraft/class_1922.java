/*
 * Stand-in for Minecraft 1.20.1 (world): class_1922. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_1922 {
}
