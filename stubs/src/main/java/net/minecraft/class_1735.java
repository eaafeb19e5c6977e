/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1735. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_1735 {
}
