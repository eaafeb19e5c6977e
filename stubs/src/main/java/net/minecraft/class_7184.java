/*
 * Stand-in for Minecraft 1.20.1 (animation): class_7184. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_7184 {
}
