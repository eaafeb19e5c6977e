/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_2591. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2591<T extends class_2586> {
}
