/*
 * Stand-in for Fabric Loader API: the `main` entrypoint type.
 */
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
