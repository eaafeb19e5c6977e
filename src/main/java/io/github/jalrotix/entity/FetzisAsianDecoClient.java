package io.github.jalrotix.entity;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.menu.MenuRegistry;

import io.github.jalrotix.entity.client.KoiModel;
import io.github.jalrotix.entity.client.KoiRenderer;
import io.github.jalrotix.entity.client.ModModelLayers;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.menuInit;
import io.github.jalrotix.screen.KatanaStandScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Client registrations shared by both platforms. preInitClient must run before initClient, since
 * the koi renderer bakes the model layer registered there.
 */
@Environment(EnvType.CLIENT)
public class FetzisAsianDecoClient {

    public static void preInitClient() {
        EntityModelLayerRegistry.register(ModModelLayers.KOI_LAYER, KoiModel::createBodyLayer);
    }

    public static void initClient() {
        EntityRendererRegistry.register(entityInit.KOI, KoiRenderer::new);
        // Seats are invisible: their renderers draw nothing.
        EntityRendererRegistry.register(entityInit.SEAT, SeatRenderer::new);
        EntityRendererRegistry.register(entityInit.SEAT_CARPET, SeatRenderer::new);
        EntityRendererRegistry.register(entityInit.SEAT_FIXED_ROTATION, SeatRenderer::new);
        MenuRegistry.registerScreenFactory(menuInit.KATANA_STAND_MENU.get(), KatanaStandScreen::new);
    }

    /**
     * Renderer for the seat entities, which have no model; the texture is never drawn.
     */
    private static class SeatRenderer<T extends class_1297> extends class_897<T> {
        SeatRenderer(class_5617.class_5618 context) {
            super(context);
        }

        @Override
        public class_2960 method_3931(T entity) {
            return class_1059.field_5275;
        }
    }
}
