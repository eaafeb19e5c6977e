/*
 * Stand-in for Minecraft 1.20.1 (text): class_5250. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_5250 implements class_2561 {
}
