/*
 * Stand-in for Minecraft 1.20.1 (state): class_2769. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
