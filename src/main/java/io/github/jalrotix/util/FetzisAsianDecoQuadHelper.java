package io.github.jalrotix.util;

import net.minecraft.class_1058;
import net.minecraft.class_777;

/**
 * Reads and writes the UVs of a baked quad's vertex data: 4 vertices of 8 ints each, with u and v
 * stored as float bits at offsets 4 and 5.
 */
public final class FetzisAsianDecoQuadHelper {
    private static final int VERTEX_STRIDE = 8;
    private static final int U_OFFSET = 4;
    private static final int V_OFFSET = 5;

    private FetzisAsianDecoQuadHelper() {
    }

    /**
     * Copies a quad with its own vertex data, so editing the copy leaves the original untouched.
     */
    public static class_777 clone(class_777 quad) {
        return new class_777(quad.method_3357().clone(), quad.method_3359(), quad.method_3358(), quad.method_35788(), quad.method_24874());
    }

    public static float getU(int[] vertexData, int vertex) {
        return Float.intBitsToFloat(vertexData[vertex * VERTEX_STRIDE + U_OFFSET]);
    }

    public static float getV(int[] vertexData, int vertex) {
        return Float.intBitsToFloat(vertexData[vertex * VERTEX_STRIDE + V_OFFSET]);
    }

    public static void setU(int[] vertexData, int vertex, float u) {
        vertexData[vertex * VERTEX_STRIDE + U_OFFSET] = Float.floatToRawIntBits(u);
    }

    public static void setV(int[] vertexData, int vertex, float v) {
        vertexData[vertex * VERTEX_STRIDE + V_OFFSET] = Float.floatToRawIntBits(v);
    }

    /**
     * Turns an atlas u back into the sprite's 0..16 coordinate, the inverse of method_4580; e.g. the
     * sprite's right edge gives 16.
     */
    public static float getUnInterpolatedU(class_1058 sprite, float u) {
        float min = sprite.method_4580(0.0);
        return (u - min) * 16.0F / (sprite.method_4580(16.0) - min);
    }

    /**
     * Turns an atlas v back into the sprite's 0..16 coordinate, the inverse of method_4570.
     */
    public static float getUnInterpolatedV(class_1058 sprite, float v) {
        float min = sprite.method_4570(0.0);
        return (v - min) * 16.0F / (sprite.method_4570(16.0) - min);
    }
}
