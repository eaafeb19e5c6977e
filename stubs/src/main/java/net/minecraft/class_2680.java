/*
 * Stand-in for Minecraft 1.20.1 (state): class_2680. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public class class_2680 extends class_2688<class_2248, class_2680> {
}
