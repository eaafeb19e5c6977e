/*
 * Stand-in for Minecraft 1.20.1 (shapes): class_247 (BooleanBiFunction). Only OR is used.
 */
package net.minecraft;

public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
