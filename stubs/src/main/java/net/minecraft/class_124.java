/*
 * Stand-in for Minecraft 1.20.1 (text): class_124 (Formatting). Only the constant the mod names.
 */
package net.minecraft;

public enum class_124 {
    /** GRAY */
    field_1080(0xAAAAAA);

    private final int colorValue;

    class_124(int colorValue) {
        this.colorValue = colorValue;
    }

}
