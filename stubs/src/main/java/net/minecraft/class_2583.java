/*
 * Stand-in for Minecraft 1.20.1 (text): class_2583 (Style). Only a colour.
 */
package net.minecraft;

public final class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null);
    private final class_124 color;

    private class_2583(class_124 color) {
        this.color = color;
    }

    /** withColor */
    public class_2583 method_10977(class_124 color) {
        return new class_2583(color);
    }

    public class_124 getColor() {
        return color;
    }
}
