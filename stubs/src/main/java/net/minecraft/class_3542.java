/*
 * Stand-in for Minecraft 1.20.1 (util): class_3542. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public interface class_3542 { String method_15434(); class class_7292<E extends Enum<E> & class_3542> { }
}
