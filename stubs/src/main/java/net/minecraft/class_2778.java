/*
 * Stand-in for Minecraft 1.20.1 (state): class_2778 (StairShape).
 */
package net.minecraft;

public enum class_2778 implements class_3542 {
    field_12710("straight"), INNER_LEFT("inner_left"), INNER_RIGHT("inner_right"), OUTER_LEFT("outer_left"), OUTER_RIGHT("outer_right");

    private final String name;

    class_2778(String name) { this.name = name; }

    public String method_15434() { return name; }
    public String toString() { return name; }
}
