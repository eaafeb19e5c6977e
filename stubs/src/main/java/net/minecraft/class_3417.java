/*
 * Stand-in for Minecraft 1.20.1 (sound): class_3417. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_3417 {
}
