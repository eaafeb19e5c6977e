/*
 * Stand-in for Minecraft 1.20.1 (world): class_1937. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_1937 implements class_1936 {
}
