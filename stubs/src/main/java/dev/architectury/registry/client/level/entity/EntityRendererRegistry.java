/*
 * Stand-in for Architectury (client): EntityRendererRegistry. Registers into the stand-in
 * MinecraftClient's entity renderer registry (class_310.ENTITY_RENDERERS).
 */
package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private EntityRendererRegistry() {
    }

    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> provider) {
        class_310.registerEntityRenderer(type.get(), provider);
    }
}
