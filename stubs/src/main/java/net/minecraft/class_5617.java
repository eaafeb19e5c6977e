/*
 * Stand-in for Minecraft 1.20.1 (entity render): class_5617. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_5617<T extends class_1297> { class class_5618 { }
}
