/*
 * Stand-in for Minecraft 1.20.1 (state): class_2688. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_2688<O, S> {
}
