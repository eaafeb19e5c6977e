/*
 * Stand-in for Minecraft 1.20.1 (world): class_4538. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_4538 extends class_1920 {
}
