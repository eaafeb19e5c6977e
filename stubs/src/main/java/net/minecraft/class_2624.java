/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_2624. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
}
