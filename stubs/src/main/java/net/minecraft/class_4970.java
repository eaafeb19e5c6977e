/*
 * Stand-in for Minecraft 1.20.1 (block): class_4970. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_4970 { public static class class_2251 { }
}
