/*
 * Stand-in for Minecraft 1.20.1 (tags): class_3481 (BlockTags), the block tags ShojiWall asks
 * about. Their members among the stand-in's vanilla blocks are added by class_2246.
 */
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_24076 = of("pressure_plates");
    public static final class_6862<class_2248> field_15487 = of("trapdoors");
    public static final class_6862<class_2248> field_16443 = of("beds");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", id));
    }
}
