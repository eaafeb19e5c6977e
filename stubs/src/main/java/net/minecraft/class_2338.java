/*
 * Stand-in for Minecraft 1.20.1 (math): class_2338. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2338 {
}
