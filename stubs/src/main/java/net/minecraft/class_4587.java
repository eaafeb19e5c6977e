/*
 * Stand-in for Minecraft 1.20.1 (render): class_4587 (MatrixStack). No transforms kept.
 */
package net.minecraft;

public class class_4587 {
}
