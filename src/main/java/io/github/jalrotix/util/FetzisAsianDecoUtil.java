/*
 * Registers blocks and items through Architectury, choosing the route by platform. On Forge a
 * DeferredRegister is keyed by the id's path only; elsewhere a Registrar takes the full id.
 * registerWithItem chains the two, registering a block and then a class_1747 that wraps it under
 * the same id.
 */
package io.github.jalrotix.util;

import dev.architectury.platform.Platform;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class FetzisAsianDecoUtil {

    public static <T extends class_2248> RegistrySupplier<T>registerWithItem(
        DeferredRegister<class_2248> registerB, 
        Registrar<class_2248> registrarB, 
        DeferredRegister<class_1792> registerI, 
        Registrar<class_1792> registrarI, 
        class_2960 name, 
        Supplier<T> block ) {
            RegistrySupplier<T> toReturn = FetzisAsianDecoUtil.registerWithoutItem(registerB, registrarB, name, block);
            // The item supplier calls toReturn.get() only when the item is created, so the block
            // must be registered by then; the item gets default properties, and its
            // RegistrySupplier is not kept.
            FetzisAsianDecoUtil.registerItem(registerI, registrarI, name, () -> new class_1747(toReturn.get(), new class_1792.class_1793()));
            return toReturn;
    }


    public static <T extends class_2248> RegistrySupplier<T>registerWithoutItem(
        DeferredRegister<class_2248> register, 
        Registrar<class_2248> registrar, 
        class_2960 id, 
        Supplier<T> block ) {
            if (Platform.isForge()) {
                // Only the path is passed, so "fetzisasiandeco:futon" registers as "futon" in
                // whatever namespace the DeferredRegister was created with.
                return register.register(id.method_12832(), block);
            }
            return registrar.register(id, block);
    }

    public static <T extends class_1792>RegistrySupplier<T>registerItem(
        DeferredRegister<class_1792> register, 
        Registrar<class_1792> registrar, 
        class_2960 id, 
        Supplier<T> item) {
            if (Platform.isForge()) {
                return register.register(id.method_12832(), item);
            }
            return registrar.register(id, item);
    }

}
