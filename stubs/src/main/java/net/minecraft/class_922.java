/*
 * Stand-in for Minecraft 1.20.1 (entity render): class_922. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
}
