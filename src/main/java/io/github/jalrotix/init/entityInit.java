/*
 * Registers one fish entity type and three seat entity types into the mod's entity registrar, and
 * init then gives KOI its default attributes. Each type is built lazily by a supplier and reached
 * through its RegistrySupplier. Each path string passed to method_5905 matches the path of its
 * registry id. The seats share category field_17715 and the values 0.001 by 0.001 for
 * method_17687, while KOI uses field_24460 with 0.5 by 0.3.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.entity.custom.KoiEntity;
import io.github.jalrotix.entity.custom.SeatEntity;
import io.github.jalrotix.entity.custom.SeatEntityCarpet;
import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

/**
 * The koi and the three invisible seat entities that chairs, cushions and tatami put players on.
 */
public class entityInit {
    /**
     * The registrar is looked up by the mod id and the registry key field_41266, so every type
     * below lands under the fetzisasiandeco namespace, which is where LoaderTest reads them back.
     */
    public static final Registrar<class_1299<?>> ENTITIES = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41266);

    public static final RegistrySupplier<class_1299<KoiEntity>> KOI = ENTITIES.register(new class_2960(FetzisAsianDeco.MOD_ID, "koi"),
        () -> class_1299.class_1300.method_5903(KoiEntity::new, class_1311.field_24460).method_17687(0.5F, 0.3F).method_5905("koi"));
    /**
     * The explicit type argument on method_5903 fixes the builder's generic type to SeatEntity, so
     * the supplier's result matches the declared RegistrySupplier type; the same pattern repeats
     * for the other two seats.
     */
    public static final RegistrySupplier<class_1299<SeatEntity>> SEAT = ENTITIES.register(new class_2960(FetzisAsianDeco.MOD_ID, "seat"),
        () -> class_1299.class_1300.<SeatEntity>method_5903(SeatEntity::new, class_1311.field_17715).method_17687(0.001F, 0.001F).method_5905("seat"));
    public static final RegistrySupplier<class_1299<SeatEntityCarpet>> SEAT_CARPET = ENTITIES.register(new class_2960(FetzisAsianDeco.MOD_ID, "seat_carpet"),
        () -> class_1299.class_1300.<SeatEntityCarpet>method_5903(SeatEntityCarpet::new, class_1311.field_17715).method_17687(0.001F, 0.001F).method_5905("seat_carpet"));
    public static final RegistrySupplier<class_1299<SeatEntityFixedRotation>> SEAT_FIXED_ROTATION = ENTITIES.register(new class_2960(FetzisAsianDeco.MOD_ID, "seat_fixed_rotation"),
        () -> class_1299.class_1300.<SeatEntityFixedRotation>method_5903(SeatEntityFixedRotation::new, class_1311.field_17715).method_17687(0.001F, 0.001F).method_5905("seat_fixed_rotation"));

    /**
     * The KOI supplier is passed rather than its value, so this call does not need the entity type
     * to be resolved yet.
     */
    public static void init() {
        // The koi gets the plain mob attributes as its defaults.
        EntityAttributeRegistry.register(KOI, class_1308::method_26828);
    }
}
