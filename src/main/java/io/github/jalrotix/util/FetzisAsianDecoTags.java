/*
 * Declares tag keys: an item tag in the fetziscommon namespace and, in nested classes, item, block
 * and biome tags in the fetzisasiandeco namespace. Each key only pairs a registry key from
 * class_7924 with an identifier, so which entries belong to a tag is not decided here.
 */
package io.github.jalrotix.util;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FetzisAsianDecoTags {

    public static final class_6862<class_1792> ORANGE_FRAMED_ITEM = class_6862.method_40092(
        class_7924.field_41197, 
        new class_2960("fetziscommon", "orange_framed_item")
    );

    /**
     * The method is empty, so calling it only makes sure the outer class and ORANGE_FRAMED_ITEM
     * are initialized. The nested classes initialize separately, on their first use.
     */
    public static void initTags() {
    }
    
    private static void addItemToTag(String namespace, String itemName) {
        class_2960 itemId = new class_2960(namespace, itemName);
        
        if (class_7923.field_41178.method_10250(itemId)) {
            System.out.println("Item " + itemId + " wird zu Tag " + ORANGE_FRAMED_ITEM + " hinzugefügt!");
        }
    }

    public static class Blocks {

        private static class_6862<class_2248> tag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("fetzisasiandeco", name));
        }

    }

    public static class Items {
        public static final class_6862<class_1792> EPIC_SAMURAI_WEAPON = tag("epic_samurai_weapon");

        /**
         * Block and item keys are built the same way and differ only in registry key, so each id
         * is fetzisasiandeco:<name>, e.g. fetzisasiandeco:epic_samurai_weapon.
         */
        private static class_6862<class_1792> tag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("fetzisasiandeco", name));
        }

    }

    public static class Biomes {
        /**
         * Keyed against the biome registry, unlike the item keys above, so this key matches biomes
         * only.
         */
        public static final class_6862<class_1959> SWAMP_BIOMES = class_6862.method_40092(class_7924.field_41236, new class_2960("fetzisasiandeco", "swamp_biomes"));
    }

}
