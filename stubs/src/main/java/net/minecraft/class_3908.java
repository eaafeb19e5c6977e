/*
 * Stand-in for Minecraft 1.20.1 (menu): class_3908. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_3908 {
}
