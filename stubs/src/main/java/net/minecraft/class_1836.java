/*
 * Stand-in for Minecraft 1.20.1 (item): class_1836. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_1836 {
}
