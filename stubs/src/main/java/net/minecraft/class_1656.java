/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1656. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_1656 {
}
