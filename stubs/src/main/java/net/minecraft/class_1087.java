/*
 * Stand-in for Minecraft 1.20.1 (model): class_1087. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_1087 {
}
