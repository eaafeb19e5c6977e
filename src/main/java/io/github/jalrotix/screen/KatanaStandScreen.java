/*
 * Draws the container screen for a KatanaStandMenu. A fixed 176 by 133 background texture is
 * centred in the window, the parent's rendering goes on top of it, and method_2380 is drawn last.
 */
package io.github.jalrotix.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.jalrotix.menu.KatanaStandMenu;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class KatanaStandScreen extends class_465<KatanaStandMenu> {

    private static final class_2960 GUI = new class_2960("fetzisasiandeco", "textures/gui/container/stand.png");

    public KatanaStandScreen(KatanaStandMenu screenContainer, class_1661 inv, class_2561 titleIn) {
        super(screenContainer, inv, titleIn);
        this.field_2792 = 176;
        this.field_2779 = 133;
        this.field_25270 = 40;
    }

    @Override
    public void method_25394(class_332 gg, int mouseX, int mouseY, float partialTicks) {
        // The background comes first so everything the parent call draws lands over it;
        // method_2380 comes last so nothing covers its output.
        method_25420(gg);
        super.method_25394(gg, mouseX, mouseY, partialTicks);
        method_2380(gg, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 gg, float partialTicks, int mouseX, int mouseY) {
        // Resets the shader colour to opaque white so the texture is not tinted by a colour left
        // from earlier drawing.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        // Centres the texture: a window 427 pixels wide gives x = (427 - 176) / 2 = 125 after
        // integer division.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        gg.method_25302(GUI, x, y, 0, 0, field_2792, field_2779);
    }
}
