/*
 * Stand-in for Minecraft 1.20.1 (texture): class_7764 (SpriteContents). A texture's id and size.
 */
package net.minecraft;

/**
 * Only id and size here; Minecraft's SpriteContents also holds the image data and its animation
 * frames.
 */
public class class_7764 {
    private final class_2960 id;
    private final int width;
    private final int height;

    public class_7764(class_2960 id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    /** getId */
    public class_2960 method_45816() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "SpriteContents{name=" + id + ", width=" + width + ", height=" + height + "}";
    }
}
