/*
 * Stand-in for Fabric API (model loading v1): ModelLoadingPlugin. Registered plugins are asked at
 * every model load (MinecraftClient.loadModels()) for their after-bake modifiers.
 */
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;

@FunctionalInterface
public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    static void register(ModelLoadingPlugin plugin) {
        PLUGINS.add(plugin);
    }

    void onInitializeModelLoader(Context pluginContext);

    @FunctionalInterface
    interface Context {
        Event<ModelModifier.AfterBake> modifyModelAfterBake();
    }
}
