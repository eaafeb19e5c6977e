/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1282 (DamageSource); only its type is named.
 */
package net.minecraft;

public class class_1282 {
}
