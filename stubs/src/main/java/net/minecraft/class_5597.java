/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5597. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
}
