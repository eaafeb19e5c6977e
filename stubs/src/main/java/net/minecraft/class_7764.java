/*
 * Stand-in for Minecraft 1.20.1 (texture): class_7764. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_7764 {
}
