/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_2586. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2586 {
}
