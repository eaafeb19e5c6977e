/*
 * Stand-in for Minecraft 1.20.1 (fluid): class_3611. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_3611 {
}
