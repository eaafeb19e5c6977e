/*
 * Stand-in for Minecraft 1.20.1 (state): class_2742 (BedPart).
 */
package net.minecraft;

public enum class_2742 implements class_3542 {
    HEAD("head"), field_12557("foot");

    private final String name;

    class_2742(String name) { this.name = name; }

    public String method_15434() { return name; }
    public String toString() { return name; }
}
