/*
 * Stand-in for Minecraft 1.20.1 (state): class_2741 (Properties), the shared property constants.
 * The vanilla block classes expose these very objects.
 */
package net.minecraft;

public class class_2741 {
    /**
     * Values follow the direction enum's own order; the game fixes facing as north, east, south,
     * west, up, down, which sets the default and cycle order.
     */
    public static final class_2753 field_12525 = class_2753.of("facing", d -> true);
    public static final class_2753 field_12481 = class_2753.of("facing", d -> d.method_10166().isHorizontal());
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12528 = class_2746.method_11825("occupied");
    public static final class_2746 OPEN = class_2746.method_11825("open");
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    public static final class_2746 HANGING = class_2746.method_11825("hanging");
    public static final class_2746 IN_WALL = class_2746.method_11825("in_wall");
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 SOUTH = class_2746.method_11825("south");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2758 LEVEL_15 = class_2758.method_11867("level", 0, 15);
    public static final class_2754<class_2742> field_12483 = class_2754.method_11850("part", class_2742.class);
    public static final class_2754<class_2750> field_12520 = class_2754.method_11850("hinge", class_2750.class);
    public static final class_2754<class_2756> DOUBLE_BLOCK_HALF = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2760> BLOCK_HALF = class_2754.method_11850("half", class_2760.class);
    public static final class_2754<class_2778> field_12503 = class_2754.method_11850("shape", class_2778.class);
}
