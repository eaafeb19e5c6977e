/*
 * Stand-in for Minecraft 1.20.1 (network): class_2547 (PacketListener), a type only.
 */
package net.minecraft;

public interface class_2547 {
}
