/*
 * Stand-in for Architectury (client): EntityModelLayerRegistry. Registers into the stand-in
 * MinecraftClient's model layer registry (class_310.MODEL_LAYERS).
 */
package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;

import net.minecraft.class_310;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private EntityModelLayerRegistry() {
    }

    public static void register(class_5601 layer, Supplier<class_5607> definition) {
        class_310.registerModelLayer(layer, definition);
    }
}
