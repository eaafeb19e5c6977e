/*
 * Stand-in for Minecraft 1.20.1 (item): class_1792. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_1792 implements class_1935 { public static class class_1793 { }
}
