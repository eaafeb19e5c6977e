/*
 * Stand-in for Minecraft 1.20.1 (shapes): class_3726 (ShapeContext); the stand-in only passes
 * the absent context.
 */
package net.minecraft;

public interface class_3726 {
    class_3726 ABSENT = new class_3726() { };

    static class_3726 absent() { return ABSENT; }
}
