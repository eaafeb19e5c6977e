/*
 * Stand-in for Minecraft 1.20.1 (model): class_777 (BakedQuad). Four vertices of 8 ints each:
 * x y z (float bits), colour, u v (float bits), light, packed normal.
 */
package net.minecraft;

public class class_777 {
    protected final int[] vertexData;
    protected final int colorIndex;
    protected final class_2350 face;
    protected final class_1058 sprite;
    private final boolean shade;

    public class_777(int[] vertexData, int colorIndex, class_2350 face, class_1058 sprite, boolean shade) {
        this.vertexData = vertexData;
        this.colorIndex = colorIndex;
        this.face = face;
        this.sprite = sprite;
        this.shade = shade;
    }

    /** getVertexData */
    public int[] method_3357() {
        return vertexData;
    }

    /** getColorIndex */
    public int method_3359() {
        return colorIndex;
    }

    /** getFace */
    public class_2350 method_3358() {
        return face;
    }

    /** getSprite */
    public class_1058 method_35788() {
        return sprite;
    }

    /** hasShade */
    public boolean method_24874() {
        return shade;
    }
}
