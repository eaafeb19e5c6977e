/*
 * Client entry point: it runs the shared client setup in pre-init then init order, then registers
 * FetzisAsianDecoModelLoadingPlugin with Fabric's model loading API.
 */
package io.github.jalrotix.fabric.client;

import io.github.jalrotix.entity.FetzisAsianDecoClient;
import io.github.jalrotix.fabric.model.FetzisAsianDecoModelLoadingPlugin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public final class FetzisAsianDecoFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        FetzisAsianDecoClient.preInitClient();
        FetzisAsianDecoClient.initClient();
        ModelLoadingPlugin.register(new FetzisAsianDecoModelLoadingPlugin());
    }
}
