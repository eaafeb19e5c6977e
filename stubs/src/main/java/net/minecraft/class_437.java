/*
 * Stand-in for Minecraft 1.20.1 (screen): class_437. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_437 {
}
