/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_583. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_583<T extends class_1297> {
}
