/*
 * Stand-in for Minecraft 1.20.1 (math): class_238. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_238 {
}
