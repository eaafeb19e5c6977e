/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1425. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public abstract class class_1425 extends class_1422 { public static class class_1426 implements class_1315 { }
}
