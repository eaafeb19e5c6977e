/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1315 (EntityData), the group data a spawn hands on.
 */
package net.minecraft;

public interface class_1315 {
}
