/*
 * Stand-in for Minecraft 1.20.1 (item): class_1792 (Item): stack size, durability, name, use on a block.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** The item of each block, filled as block items are made. */
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    public static class_1792 fromBlock(class_2248 block) {
        return BLOCK_ITEMS.getOrDefault(block, class_1802.AIR);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Architectury's injected registry name: the id in Registries.ITEM, or null (added by core). */
    public class_2960 arch$registryName() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_7923.field_41178.method_10223(id) == this ? id : null;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    /** A player's use of this item on a block. */
    public class_1269 useOnBlock(class_1838 context) {
        return class_1269.field_5811;
    }

    /** appendTooltip */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 getName(class_1799 stack) {
        return class_2561.method_43471(getTranslationKey());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    /** Item.Settings */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        /** maxCount */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
