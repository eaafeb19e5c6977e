/*
 * Stand-in for Minecraft 1.20.1 (screen): class_465. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
}
