/*
 * Stand-in for Minecraft 1.20.1 (render): class_4587. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_4587 {
}
