/*
 * Stand-in for Minecraft 1.20.1 (texture): class_1058 (Sprite). A texture's rectangle in its atlas.
 */
package net.minecraft;

public class class_1058 {
    private final class_2960 atlasId;
    private final class_7764 contents;
    private final float minU;
    private final float maxU;
    private final float minV;
    private final float maxV;

    public class_1058(class_2960 atlasId, class_7764 contents, int atlasWidth, int atlasHeight, int x, int y) {
        this.atlasId = atlasId;
        this.contents = contents;
        this.minU = (float) x / atlasWidth;
        this.maxU = (float) (x + contents.getWidth()) / atlasWidth;
        this.minV = (float) y / atlasHeight;
        this.maxV = (float) (y + contents.getHeight()) / atlasHeight;
    }

    /** getContents */
    public class_7764 method_45851() {
        return contents;
    }

    /** getFrameU: a sprite coordinate 0..16 to an atlas u. */
    public float method_4580(double frame) {
        return minU + (maxU - minU) * (float) frame / 16.0F;
    }

    /** getFrameV: a sprite coordinate 0..16 to an atlas v. */
    public float method_4570(double frame) {
        return minV + (maxV - minV) * (float) frame / 16.0F;
    }

    public float getMinU() {
        return minU;
    }

    public float getMaxU() {
        return maxU;
    }

    public float getMinV() {
        return minV;
    }

    public float getMaxV() {
        return maxV;
    }

    @Override
    public String toString() {
        return "Sprite{" + contents.method_45816() + ", u=" + minU + ".." + maxU + ", v=" + minV + ".." + maxV + "}";
    }
}
