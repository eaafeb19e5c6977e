/*
 * Registers the five block entity types, each bound to the blocks it may attach to. Each supplier
 * calls get() on block suppliers from blockInit, so those blocks must already be registered when
 * the supplier runs. FetzisAsianDeco.init calls blockInit.init before this class's init for that
 * reason.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityFactory;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;
import io.github.jalrotix.entity.custom.FutonBlockEntity;
import io.github.jalrotix.entity.custom.GongBlockEntity;
import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;

import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

/**
 * Block entity types. The single framed blocks share one type, Beam and HandRail framed another;
 * the framed ones are built through the factories, which pick the platform's class.
 */
public class blockEntityInit {
    /**
     * The registrar for block entity types, shared by all the register calls below.
     */
    public static final Registrar<class_2591<?>> BLOCK_ENTITIES = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41255);

    /**
     * A state of any of these eleven blocks is supported by this type. The Fabric model plugin
     * checks exactly that support to decide which block models to wrap. A framed block missing
     * from this list keeps its normal model.
     */
    public static final RegistrySupplier<class_2591<FramedBlockEntityBase>> FRAMED_BLOCK_ENTITY_TYPE = BLOCK_ENTITIES.register(
        new class_2960(FetzisAsianDeco.MOD_ID, "framed_block_entity"),
        () -> class_2591.class_2592.method_20528(FramedBlockEntityFactory::create,
            blockInit.FENCE_FRAMED_BLOCK.get(), blockInit.FENCE_BLOCK_FRAMED_BLOCK.get(), blockInit.FENCE_GATE_BLOCK_FRAMED_BLOCK.get(),
            blockInit.SHOJI_WALL_FRAMED_BLOCK.get(), blockInit.ROOF_TOP_FRAMED_BLOCK.get(), blockInit.TALL_ROOF_TOP_FRAMED_BLOCK.get(),
            blockInit.ROOF_STAIRS_FRAMED_BLOCK.get(), blockInit.SLAB_ROOF_FRAMED_BLOCK.get(), blockInit.SLIDING_DOORS_FRAMED_BLOCK.get(),
            blockInit.SLIDING_TRAPDOORS_FRAMED_BLOCK.get(), blockInit.FLOOR_CHAIR_FRAMED_BLOCK.get()).method_11034(null));

    /**
     * The two double framed blocks have their own type and are not in the list above. Because of
     * this, the model plugin leaves their models alone.
     */
    public static final RegistrySupplier<class_2591<DoubleFramedBlockEntityBase>> DOUBLE_FRAMED_BLOCK_ENTITY_TYPE = BLOCK_ENTITIES.register(
        new class_2960(FetzisAsianDeco.MOD_ID, "double_framed_block_entity"),
        () -> class_2591.class_2592.method_20528(DoubleFramedBlockEntityFactory::create,
            blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK.get(), blockInit.HAND_RAIL_FRAMED_DOUBLE_BLOCK.get()).method_11034(null));

    public static final RegistrySupplier<class_2591<GongBlockEntity>> GONG_ENTITY_TYPE = BLOCK_ENTITIES.register(
        new class_2960(FetzisAsianDeco.MOD_ID, "gong"),
        () -> class_2591.class_2592.method_20528(GongBlockEntity::new, blockInit.GONG.get()).method_11034(null));

    /**
     * Futon and gong each bind a single block to a constructor reference.
     */
    public static final RegistrySupplier<class_2591<FutonBlockEntity>> FUTON_ENTITY_TYPE = BLOCK_ENTITIES.register(
        new class_2960(FetzisAsianDeco.MOD_ID, "futon"),
        () -> class_2591.class_2592.method_20528(FutonBlockEntity::new, blockInit.FUTON.get()).method_11034(null));

    /**
     * KatanaStandBlockEntity takes this type in its constructor, so the type must be registered
     * before any stand entity is created.
     */
    public static final RegistrySupplier<class_2591<KatanaStandBlockEntity>> KATANA_STAND_ENTITY_TYPE = BLOCK_ENTITIES.register(
        new class_2960(FetzisAsianDeco.MOD_ID, "katana_stand"),
        () -> class_2591.class_2592.method_20528(KatanaStandBlockEntity::new, blockInit.KATANA_STAND.get()).method_11034(null));

    /**
     * Has no body. Calling it loads the class and registers all five types.
     */
    public static void init() {
    }
}
