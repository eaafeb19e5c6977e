/*
 * Stand-in for Minecraft 1.20.1 (entity render): class_5617 (EntityRendererFactory).
 */
package net.minecraft;

import java.util.function.Supplier;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Context: bakes model layers registered in MinecraftClient.MODEL_LAYERS. */
    class class_5618 {
        /** getPart: a fresh part tree of a registered layer. */
        public class_630 method_32167(class_5601 layer) {
            Supplier<class_5607> data = class_310.MODEL_LAYERS.get(layer);
            if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
            return data.get().createModel();
        }
    }
}
