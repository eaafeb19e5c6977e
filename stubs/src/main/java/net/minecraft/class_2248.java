/*
 * Stand-in for Minecraft 1.20.1 (block): class_2248. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
}
