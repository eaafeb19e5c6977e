/*
 * Stand-in for Minecraft 1.20.1 (registry): class_5321. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_5321<T> {
}
