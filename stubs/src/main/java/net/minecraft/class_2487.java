/*
 * Stand-in for Minecraft 1.20.1 (nbt): class_2487. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2487 {
}
