/*
 * Stand-in for Minecraft 1.20.1 (state): class_2689. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2689<O, S extends class_2688<O, S>> { public static class class_2690<O, S extends class_2688<O, S>> { }
}
