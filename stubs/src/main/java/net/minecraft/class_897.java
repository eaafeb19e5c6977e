/*
 * Stand-in for Minecraft 1.20.1 (entity render): class_897. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_897<T extends class_1297> {
}
