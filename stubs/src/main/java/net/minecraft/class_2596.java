/*
 * Stand-in for Minecraft 1.20.1 (network): class_2596 (Packet). No packets travel; they are
 * handed over in-process.
 */
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
