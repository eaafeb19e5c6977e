/*
 * Stand-in for Minecraft 1.20.1 (item): class_1821. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_1821 extends class_1792 {
}
