package io.github.jalrotix.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * Model layers of this mod's entities; each must be registered with its body layer before a
 * renderer bakes it.
 */
public class ModModelLayers {
    public static final class_5601 KOI_LAYER = new class_5601(new class_2960("fetzisasiandeco", "koi"), "main");
}
