/*
 * Stand-in for Minecraft 1.20.1 (state): class_3867 (Attachment).
 */
package net.minecraft;

public enum class_3867 implements class_3542 {
    field_17098("floor"), field_17099("ceiling"), field_17100("single_wall"), field_17101("double_wall");

    private final String name;

    class_3867(String name) { this.name = name; }

    public String method_15434() { return name; }
    public String toString() { return name; }
}
