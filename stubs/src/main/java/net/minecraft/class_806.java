/*
 * Stand-in for Minecraft 1.20.1 (model): class_806. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_806 {
}
