/*
 * Stand-in for Minecraft 1.20.1 (network): class_2535. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2535 {
}
