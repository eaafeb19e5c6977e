/*
 * Stand-in for Minecraft 1.20.1 (util): class_1268 (Hand).
 */
package net.minecraft;

public enum class_1268 { field_5808, OFF_HAND }
