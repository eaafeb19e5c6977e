/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1656 (PlayerAbilities).
 */
package net.minecraft;

public class class_1656 {
    /** allowModifyWorld */
    public boolean field_7476 = true;
    /** creativeMode */
    public boolean field_7477;
}
