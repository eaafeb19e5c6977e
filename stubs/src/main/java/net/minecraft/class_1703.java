/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1703. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_1703 {
}
