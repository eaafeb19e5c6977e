/*
 * Stand-in for Minecraft 1.20.1 (shapes): class_259. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public final class class_259 {
}
