/*
 * Stand-in for Minecraft 1.20.1 (text): class_2583. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2583 {
}
