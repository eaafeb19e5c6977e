package io.github.jalrotix.entity.custom;

import dev.architectury.platform.Platform;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Factory class to create platform-specific FramedBlockEntity implementations
 */
public class FramedBlockEntityFactory {
    /**
     * Creates a platform-specific FramedBlockEntity implementation
     *
     * @param pos The block position
     * @param state The block state
     * @return A platform-specific FramedBlockEntity implementation
     */
    public static FramedBlockEntityBase create(class_2338 pos, class_2680 state) {
        // Loaded by name so the shared code does not link against either platform module.
        String className;

        // Determine which platform-specific implementation to use
        if (Platform.isFabric()) {
            className = "io.github.jalrotix.fabric.entity.custom.FramedBlockEntityFabric";
        } else if (Platform.isForge()) {
            className = "io.github.jalrotix.forge.entity.custom.FramedBlockEntityForge";
        } else {
            throw new IllegalStateException("Unsupported platform");
        }

        try {
            // The target needs a public (position, state) constructor and must extend
            // FramedBlockEntityBase.
            Class<?> clazz = Class.forName(className);
            return (FramedBlockEntityBase) clazz.getConstructor(class_2338.class, class_2680.class)
                    .newInstance(pos, state);
        } catch (Exception e) {
            // Reflection failures are wrapped unchecked, with the original cause attached.
            throw new RuntimeException("Failed to create FramedBlockEntity", e);
        }
    }
}
