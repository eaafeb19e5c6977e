/*
 * Stand-in for Minecraft 1.20.1 (client item): class_1836 (TooltipContext).
 */
package net.minecraft;

public interface class_1836 {
    class_1836 BASIC = () -> false;

    boolean isAdvanced();
}
