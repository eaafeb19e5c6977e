/*
 * Stand-in for Fabric API (model loading v1): ModelModifier. Only the after-bake hook.
 */
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1087;
import net.minecraft.class_2960;

public final class ModelModifier {
    private ModelModifier() {
    }

    @FunctionalInterface
    public interface AfterBake {
        class_1087 modifyModelAfterBake(class_1087 model, Context context);

        @FunctionalInterface
        interface Context {
            /** The model's id; a class_1091 (ModelIdentifier) for a block-state model. */
            class_2960 id();
        }
    }
}
