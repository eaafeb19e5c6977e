/*
 * Stand-in for Minecraft 1.20.1 (menu): class_3917. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_3917<T extends class_1703> {
}
