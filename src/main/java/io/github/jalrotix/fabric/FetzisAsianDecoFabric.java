/*
 * Fabric entry point that runs the shared registration and tag setup when the mod starts.
 */
package io.github.jalrotix.fabric;

import io.github.jalrotix.FetzisAsianDeco;

import net.fabricmc.api.ModInitializer;

public final class FetzisAsianDecoFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FetzisAsianDeco.init();
    }
}
