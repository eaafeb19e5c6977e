/*
 * Stand-in for Fabric Loader API: the `client` entrypoint type.
 */
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
