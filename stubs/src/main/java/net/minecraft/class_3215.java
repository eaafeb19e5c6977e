/*
 * Stand-in for Minecraft 1.20.1 (world): class_3215. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_3215 extends class_2802 {
}
