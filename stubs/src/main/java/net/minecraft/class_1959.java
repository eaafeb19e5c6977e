/*
 * Stand-in for Minecraft 1.20.1 (world): class_1959 (Biome), a type only.
 */
package net.minecraft;

public class class_1959 {
}
