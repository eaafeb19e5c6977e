/*
 * Stand-in for Minecraft 1.20.1 (screen): class_332. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_332 {
}
