/*
 * Stand-in for Minecraft 1.20.1 (network): class_2622. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
}
