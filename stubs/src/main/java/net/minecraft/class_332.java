/*
 * Stand-in for Minecraft 1.20.1 (screen): class_332 (DrawContext). Records each draw (with the
 * RenderSystem shader colour at that moment) instead of drawing it.
 */
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** kind: "texture" (what = texture id), "text" (what = the string), "background". */
    public record Draw(String kind, String what, int x, int y, int u, int v, int width, int height, float[] color) {
    }

    public final List<Draw> draws = new ArrayList<>();

    /** drawTexture(texture, x, y, u, v, width, height) */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        draws.add(new Draw("texture", texture.toString(), x, y, u, v, width, height, RenderSystem.getShaderColor()));
    }

    public void drawText(class_2561 text, int x, int y) {
        draws.add(new Draw("text", text.getString(), x, y, 0, 0, 0, 0, RenderSystem.getShaderColor()));
    }

    public void fillBackground(int width, int height) {
        draws.add(new Draw("background", "", 0, 0, 0, 0, width, height, RenderSystem.getShaderColor()));
    }
}
