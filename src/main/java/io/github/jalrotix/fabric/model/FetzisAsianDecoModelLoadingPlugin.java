package io.github.jalrotix.fabric.model;

import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.util.FetzisAsianDecoTextureSpriteCache;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_773;
import net.minecraft.class_7923;

/**
 * Wraps the block-state models of the single-texture framed blocks in BakedFramedModelFabric.
 * Fabric runs it at every model load, so it first drops the cached quads and sprites, which
 * belong to the previous atlas.
 */
@Environment(EnvType.CLIENT)
public class FetzisAsianDecoModelLoadingPlugin implements ModelLoadingPlugin {
    @Override
    public void onInitializeModelLoader(ModelLoadingPlugin.Context pluginContext) {
        BakedFramedModelFabric.clearCache();
        FetzisAsianDecoTextureSpriteCache.clearCaches();

        // Every state the framed block entity type supports; the double framed blocks have their
        // own type and keep their models.
        class_2591<?> framedType = blockEntityInit.FRAMED_BLOCK_ENTITY_TYPE.get();
        Set<class_2960> framedModels = new HashSet<>();
        for (class_2248 block : class_7923.field_41175) {
            for (class_2680 state : block.method_9595().method_11662()) {
                if (framedType.method_20526(state)) {
                    framedModels.add(class_773.method_3340(state));
                }
            }
        }

        pluginContext.modifyModelAfterBake().register((model, context) ->
                model != null && framedModels.contains(context.id()) ? new BakedFramedModelFabric(model) : model);
    }
}
