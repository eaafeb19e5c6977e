/*
 * Defines a flat roof-top block whose state carries FACING, WATERLOGGED and four side flags, each
 * true while the neighbour on that side is also a RoofTop. The outline is one fixed slab, the full
 * width of the block and 7/16 high, whatever the state. method_9605 sets FACING and WATERLOGGED on
 * placement. method_9559 rebuilds all four side flags from the level on every neighbour update.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RoofTop extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * The side flags are new boolean properties named by these strings; method_9559 sets them from
     * isRoofTop.
     */
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 SOUTH = class_2746.method_11825("south");
    private static final class_265 SHAPE = makeShape();

    public RoofTop(class_4970.class_2251 properties) {
        super(properties);
        // FACING is not set here, so the default keeps whatever value method_11664 gives it.
        method_9590(method_9595().method_11664().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(WATERLOGGED, false));
    }

    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // In sixteenths: 0 to 16 on x and z, 0 to 7 on y.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.0, 0, 16 * 0.0625, 0.0625 * 7.0, 16 * 0.0625), class_247.field_1366);
        return shape;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Every property that the constructor, method_9559 and method_9605 set has to be added
        // here.
        builder.method_11667(NORTH).method_11667(EAST).method_11667(SOUTH).method_11667(WEST).method_11667(FACING).method_11667(WATERLOGGED);
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The same slab is returned for every state, so neither FACING nor the side flags change
        // the outline.
        return SHAPE;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // All four sides are re-read on each call, not only the side named by direction, so one
        // update brings every flag up to date. E.g. with RoofTops on the field_11043 and
        // field_11034 sides only, the result has NORTH and EAST true, SOUTH and WEST false.
        boolean north = isRoofTop(level, pos, class_2350.field_11043);
        boolean east = isRoofTop(level, pos, class_2350.field_11034);
        boolean south = isRoofTop(level, pos, class_2350.field_11035);
        boolean west = isRoofTop(level, pos, class_2350.field_11039);
        // A waterlogged roof top schedules a water tick, so the water can spread into a changed
        // side.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // FACING and WATERLOGGED carry over unchanged, and no super call is made.
        return state
                .method_11657(NORTH, north)
                .method_11657(EAST, east)
                .method_11657(SOUTH, south)
                .method_11657(WEST, west);
    }

    private boolean isRoofTop(class_1936 level, class_2338 source, class_2350 direction) {
        // method_10093 gives the adjacent position one step in direction.
        class_2680 state = level.method_8320(source.method_10093(direction));
        boolean connectable = false;
        // Any subclass of RoofTop counts as well, since the test is instanceof; the neighbour's
        // properties are not looked at.
        if (state.method_26204() instanceof RoofTop) {
            connectable = true;
        }
        return connectable;
    }

    public class_3610 method_9545(class_2680 state) {
        // While WATERLOGGED, the fluid reported is field_15910.method_15729(false); otherwise it
        // is whatever super reports.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @org.jetbrains.annotations.Nullable
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // Only FACING (from method_8042) and WATERLOGGED (true only for fluid type field_15910 at
        // the spot) are set. The side flags keep the values in super's state until a neighbour
        // update reaches method_9559.
        return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }
}
