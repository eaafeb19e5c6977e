/*
 * Stand-in for Minecraft 1.20.1 (hit result): class_3965. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_3965 {
}
