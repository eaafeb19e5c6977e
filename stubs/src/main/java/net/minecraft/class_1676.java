/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1676. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_1676 extends class_1297 {
}
