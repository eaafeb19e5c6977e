/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1309. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_1309 extends class_1297 {
}
