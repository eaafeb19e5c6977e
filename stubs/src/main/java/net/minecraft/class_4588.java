/*
 * Stand-in for Minecraft 1.20.1 (render): class_4588 (VertexConsumer). Receives each model part
 * that would be drawn (with its cuboids) instead of vertices.
 */
package net.minecraft;

@FunctionalInterface
public interface class_4588 {
    void part(class_630 part, int light, int overlay, float red, float green, float blue, float alpha);
}
