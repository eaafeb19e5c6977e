package io.github.jalrotix.entity.custom;

import dev.architectury.platform.Platform;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Factory class to create platform-specific DoubleFramedBlockEntity implementations
 */
public class DoubleFramedBlockEntityFactory {
    /**
     * Creates a platform-specific DoubleFramedBlockEntity implementation
     *
     * @param pos The block position
     * @param state The block state
     * @return A platform-specific DoubleFramedBlockEntity implementation
     */
    public static DoubleFramedBlockEntityBase create(class_2338 pos, class_2680 state) {
        // Platform classes are loaded by name, so this module compiles without the Fabric or Forge
        // code.
        String className;

        // Determine which platform-specific implementation to use
        if (Platform.isFabric()) {
            className = "io.github.jalrotix.fabric.entity.custom.DoubleFramedBlockEntityFabric";
        } else if (Platform.isForge()) {
            className = "io.github.jalrotix.forge.entity.custom.DoubleFramedBlockEntityForge";
        } else {
            throw new IllegalStateException("Unsupported platform");
        }

        try {
            // The named class must have a public (position, state) constructor and extend the base
            // class.
            Class<?> clazz = Class.forName(className);
            return (DoubleFramedBlockEntityBase) clazz.getConstructor(class_2338.class, class_2680.class)
                    .newInstance(pos, state);
        } catch (Exception e) {
            // Any reflection or constructor failure is rethrown unchecked, with the cause kept.
            throw new RuntimeException("Failed to create DoubleFramedBlockEntity", e);
        }
    }
}
