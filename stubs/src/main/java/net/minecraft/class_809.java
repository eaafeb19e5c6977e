/*
 * Stand-in for Minecraft 1.20.1 (model): class_809 (ModelTransformation). Always the identity here.
 */
package net.minecraft;

public class class_809 {
    public static final class_809 NONE = new class_809();
}
