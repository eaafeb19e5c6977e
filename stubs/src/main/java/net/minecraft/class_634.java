/*
 * Stand-in for Minecraft 1.20.1 (network): class_634. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_634 {
}
