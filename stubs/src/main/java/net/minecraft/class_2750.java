/*
 * Stand-in for Minecraft 1.20.1 (state): class_2750 (DoorHinge).
 */
package net.minecraft;

public enum class_2750 implements class_3542 {
    field_12588("left"), RIGHT("right");

    private final String name;

    class_2750(String name) { this.name = name; }

    public String method_15434() { return name; }
    public String toString() { return name; }
}
