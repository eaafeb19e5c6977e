/*
 * Stand-in for Minecraft 1.20.1 (fluid): class_3612. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_3612 {
}
