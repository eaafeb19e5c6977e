/*
 * Stand-in for Architectury: RegistrySupplier, a registered object and its id.
 */
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public interface RegistrySupplier<T> extends Supplier<T> {
    class_2960 getId();
}
