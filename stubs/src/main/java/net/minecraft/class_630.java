/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_630. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_630 {
}
