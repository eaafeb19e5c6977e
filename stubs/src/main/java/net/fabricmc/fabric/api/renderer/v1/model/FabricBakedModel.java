/*
 * Stand-in for Fabric API (renderer v1): FabricBakedModel. The default emits the model's vanilla
 * quads (each side's culled ones, then the unculled ones) through the context's emitter.
 */
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

public interface FabricBakedModel {
    default boolean isVanillaAdapter() {
        return true;
    }

    default void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos,
                                Supplier<class_5819> randomSupplier, RenderContext context) {
        class_1087 model = (class_1087) this;
        QuadEmitter emitter = context.getEmitter();
        for (class_2350 side : class_2350.values()) {
            for (class_777 q : model.method_4707(state, side, randomSupplier.get())) emitter.fromVanilla(q, emitter.material(), side).emit();
        }
        for (class_777 q : model.method_4707(state, null, randomSupplier.get())) emitter.fromVanilla(q, emitter.material(), null).emit();
    }
}
