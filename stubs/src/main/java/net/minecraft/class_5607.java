/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5607 (TexturedModelData). Model data and
 * texture size; createModel bakes a fresh ModelPart tree.
 */
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    private final int width;
    private final int height;

    private class_5607(class_5609 data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /** of */
    public static class_5607 method_32110(class_5609 data, int width, int height) {
        return new class_5607(data, width, height);
    }

    public class_630 createModel() {
        return data.method_32111().createPart(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
