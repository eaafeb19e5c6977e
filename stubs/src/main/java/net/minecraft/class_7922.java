/*
 * Stand-in for Minecraft 1.20.1 (registry): class_7922 (DefaultedRegistry): an unknown id gives
 * the default value, an unregistered value the default id.
 */
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
