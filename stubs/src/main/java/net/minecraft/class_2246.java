/*
 * Stand-in for Minecraft 1.20.1 (block): class_2246 (Blocks), the vanilla blocks the mod and its
 * runs need, registered under minecraft: ids with their BlockItems (water has none), and their
 * block tags.
 */
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().air().replaceable().method_9634()) {
        public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1073(); }
    });
    public static final class_2248 field_10340 = register("stone", new class_2248(settings().method_9632(1.5F)));
    /**
     * Unlike the game's fluid block, this water schedules no fluid tick when placed or when a
     * neighbour changes, so it never flows.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().replaceable().method_9634()) {
        public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1073(); }
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(class_2741.LEVEL_15); }
        /** FluidBlock: level 0 is the source (water), 1 to 7 flow thinner, 8 and up fall (flowing water). */
        public class_3610 method_9545(class_2680 s) {
            int level = s.method_11654(class_2741.LEVEL_15);
            if (level == 0) return class_3612.field_15910.method_15785();
            return level < 8 ? class_3612.field_15909.getFlowing(8 - level, false) : class_3612.field_15909.getFlowing(8, true);
        }
    });
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(settings().method_9632(5.0F).method_9626(class_2498.field_11533)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(wood()));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(settings().method_9632(0.8F).method_9626(class_2498.field_11543)));
    public static final class_2248 field_10620 = register("oak_fence", new class_2354(wood()));
    public static final class_2248 field_10188 = register("oak_fence_gate", new class_2349(wood(), class_4719.field_21676));
    public static final class_2248 field_10149 = register("oak_door", new class_2323(wood().method_22488(), class_8177.field_42823));
    public static final class_2248 field_10137 = register("oak_trapdoor", new class_2533(wood().method_22488(), class_8177.field_42823));
    public static final class_2248 field_10563 = register("oak_stairs", new class_2510(field_10161.method_9564(), wood()));
    public static final class_2248 field_10466 = register("white_carpet", new class_2577(settings().method_9632(0.1F).method_9626(class_2498.field_11543)));
    public static final class_2248 field_10120 = register("white_bed", new class_2244(class_1767.field_7952, settings().method_9632(0.2F).method_9626(class_2498.field_11547).method_22488()));
    public static final class_2248 field_10069 = register("red_bed", new class_2244(class_1767.RED, settings().method_9632(0.2F).method_9626(class_2498.field_11547).method_22488()));
    public static final class_2248 field_16541 = register("lantern", new class_3749(settings().method_9632(3.5F).method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    static {
        class_7923.field_41175.addToTag(class_3481.field_16584, field_10620);
        class_7923.field_41175.addToTag(class_3481.field_15487, field_10137);
        class_7923.field_41175.addToTag(class_3481.field_16443, field_10120);
        class_7923.field_41175.addToTag(class_3481.field_16443, field_10069);
        for (class_2248 block : class_7923.field_41175) {
            // Air's item is AirBlockItem, a plain Item in the game (not a BlockItem), so an empty hand holds no block item.
            if (block == field_10382) continue;
            // The game gives beds BedItems that stack to 1 and doors TallBlockItems; here each
            // block other than air gets a plain BlockItem with default settings.
            class_1792 item = block == field_10124 ? new class_1792(new class_1792.class_1793()) : new class_1747(block, new class_1792.class_1793());
            class_2378.register(class_7923.field_41178, class_7923.field_41175.method_10221(block), item);
        }
    }

    /** Loads this class (called from class_7923). */
    static void bootstrap() { }

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }
    private static class_4970.class_2251 wood() { return settings().method_9632(2.0F).method_9626(class_2498.field_11547); }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.register(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
