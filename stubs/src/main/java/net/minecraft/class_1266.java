/*
 * Stand-in for Minecraft 1.20.1 (world): class_1266 (LocalDifficulty); no difficulty figures are kept.
 */
package net.minecraft;

public class class_1266 {
}
