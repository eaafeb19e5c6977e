/*
 * Stand-in for Minecraft 1.20.1 (state): class_2760 (BlockHalf).
 */
package net.minecraft;

public enum class_2760 implements class_3542 {
    TOP("top"), field_12617("bottom");

    private final String name;

    class_2760(String name) { this.name = name; }

    public String method_15434() { return name; }
    public String toString() { return name; }
}
