/*
 * Registers the two items that stand apart from any block, a bucket tied to the KOI entity type
 * and a banner pattern item. Both go through FetzisAsianDecoUtil.registerItem, which receives a
 * DeferredRegister and a Registrar over the same registry key field_41197. Both suppliers run
 * lazily, and the bucket's supplier calls entityInit.KOI.get(), so KOI must already exist when the
 * item is created. init has an empty body: calling it only makes the JVM initialize this class,
 * which runs the static registrations.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.items.BannerPatternItemWithTooltip;
import io.github.jalrotix.util.FetzisAsianDecoUtil;

import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The items that are not block items: the koi bucket and the banner pattern.
 */
public class itemInit {
    /**
     * ITEMS and ITEM_REGISTRAR cover the same registry key, and both are handed to registerItem
     * for each item.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(FetzisAsianDeco.MOD_ID, class_7924.field_41197);
    public static final Registrar<class_1792> ITEM_REGISTRAR = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41197);

    /**
     * The entity type is read inside the supplier and not when the class loads, so KOI only has to
     * be resolved at the moment the bucket item is built.
     */
    public static final RegistrySupplier<class_1792> KOI_FISH_BUCKET = FetzisAsianDecoUtil.registerItem(ITEMS, ITEM_REGISTRAR,
        new class_2960(FetzisAsianDeco.MOD_ID, "koi_fish_bucket"),
        () -> new class_1785(entityInit.KOI.get(), class_3612.field_15910, class_3417.field_14912, new class_1792.class_1793().method_7889(1)));

    /**
     * The pattern tag id is fetzisasiandeco:pattern_item/koi in registry key field_41252, and
     * LoaderTest checks that the registered koi pattern is in this tag. The last string is the
     * tooltip key.
     */
    public static final RegistrySupplier<class_1792> KOI_BANNER_PATTERN = FetzisAsianDecoUtil.registerItem(ITEMS, ITEM_REGISTRAR,
        new class_2960(FetzisAsianDeco.MOD_ID, "koi_banner_pattern"),
        () -> new BannerPatternItemWithTooltip(
            class_6862.method_40092(class_7924.field_41252, new class_2960(FetzisAsianDeco.MOD_ID, "pattern_item/koi")),
            new class_1792.class_1793().method_7889(1), "tooltip.fetzisasiandeco.koi_banner_pattern"));

    /**
     * Calling this forces class initialization and so runs the static fields above.
     */
    public static void init() {
    }
}
