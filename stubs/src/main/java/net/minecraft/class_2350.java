/*
 * Stand-in for Minecraft 1.20.1 (math): class_2350. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_2350 implements class_3542 { DOWN, UP, NORTH, SOUTH, WEST, EAST; public enum class_2351 implements class_3542 { X, Y, Z; public String method_15434() { return name().toLowerCase(); } } public enum class_2353 implements Iterable<class_2350> { HORIZONTAL, VERTICAL; public java.util.Iterator<class_2350> iterator() { throw new UnsupportedOperationException(); } } public String method_15434() { return name().toLowerCase(); }
}
