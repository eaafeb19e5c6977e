/*
 * Stand-in for Minecraft 1.20.1 (model): class_806 (ModelOverrideList). Always empty here.
 */
package net.minecraft;

public class class_806 {
    public static final class_806 EMPTY = new class_806();
}
