/*
 * Stand-in for Minecraft 1.20.1 (particles): class_2398. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2398 {
}
