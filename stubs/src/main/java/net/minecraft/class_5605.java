/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5605 (Dilation). Grows a cuboid on every side.
 */
package net.minecraft;

public record class_5605(float radius) {
}
