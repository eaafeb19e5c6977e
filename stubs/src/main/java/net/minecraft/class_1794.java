/*
 * Stand-in for Minecraft 1.20.1 (item): class_1794 (HoeItem), a damageable tool or a stackable charge as its
 * settings say. Its own world actions on vanilla blocks stay out.
 */
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794(class_1792.class_1793 settings) {
        super(settings);
    }
}
