/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5605. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_5605 {
}
