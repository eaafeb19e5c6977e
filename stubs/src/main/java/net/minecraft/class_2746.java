/*
 * Stand-in for Minecraft 1.20.1 (state): class_2746. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
