/*
 * Stand-in for Minecraft 1.20.1 (util): class_7995. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_7995 {
}
