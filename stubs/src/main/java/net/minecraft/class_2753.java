/*
 * Stand-in for Minecraft 1.20.1 (state): class_2753. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
}
