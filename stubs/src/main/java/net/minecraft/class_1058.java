/*
 * Stand-in for Minecraft 1.20.1 (texture): class_1058. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_1058 {
}
