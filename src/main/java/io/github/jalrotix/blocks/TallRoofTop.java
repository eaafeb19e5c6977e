/*
 * Defines a roof-cap block with a fixed outline 14/16 of a block high, a facing, a waterlogged
 * flag and four side flags. The side flags record whether each horizontal neighbour is another
 * TallRoofTop. method_9559 recomputes all four flags whenever any neighbour update arrives.
 * Placement (method_9605) sets only facing and water. Rotation and mirroring act through FACING.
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

public class TallRoofTop extends class_2248 implements class_3737 {
    public static final class_2753 FACING;
    public static final class_2746 WATERLOGGED;
    public static final class_2746 NORTH;
    public static final class_2746 EAST;
    public static final class_2746 WEST;
    public static final class_2746 SOUTH;


    static {
        FACING = class_2741.field_12481;
        WATERLOGGED = class_2741.field_12508;
        // These are four new boolean properties created by name, one per horizontal side; FACING
        // and WATERLOGGED are the shared ones from class_2741.
        NORTH = class_2746.method_11825("north");
        EAST = class_2746.method_11825("east");
        WEST = class_2746.method_11825("west");
        SOUTH = class_2746.method_11825("south");
    }

    /**
     * Textually after the static block, so the shape is built at class load once the properties
     * exist, and every state shares it.
     */
    private static final class_265 SHAPE = makeShape();

    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // The box spans full width and depth and 0 to 0.875 in height, which is 14 of 16
        // sixteenths.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 0.875, 1), class_247.field_1366);
        return shape;
    }

    public TallRoofTop(class_4970.class_2251 properties) {
        super(properties);
        // Default state has all four sides false and not waterlogged; FACING is not set here.
        this.method_9590(this.method_9595().method_11664().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Keeps whatever the parent registers, then adds the four sides, FACING and WATERLOGGED,
        // each of which the constructor or placement sets.
        super.method_9515(builder);
        builder.method_11667(NORTH);
        builder.method_11667(EAST);
        builder.method_11667(SOUTH);
        builder.method_11667(WEST);
        builder.method_11667(FACING);
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation maps the current facing through the rotation's method_10503.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring converts the mirror into a rotation for the current facing, then applies that
        // rotation to the whole state.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // All four sides are rechecked on every call, whichever direction triggered it, so the
        // flags match the current neighbours after each update.
        boolean north = isRoofTop(level, pos, class_2350.field_11043);
        boolean east = isRoofTop(level, pos, class_2350.field_11034);
        boolean south = isRoofTop(level, pos, class_2350.field_11035);
        boolean west = isRoofTop(level, pos, class_2350.field_11039);
        // A waterlogged cap schedules a water tick, so the water can spread into a changed side.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return state.method_11657(NORTH, north).method_11657(EAST, east).method_11657(SOUTH, south).method_11657(WEST, west);
    }

    private boolean isRoofTop(class_1936 level, class_2338 source, class_2350 direction) {
        // Only the block type counts: a TallRoofTop on that side sets the flag whatever its own
        // facing or state.
        class_2680 blockstate = level.method_8320(source.method_10093(direction));
        boolean tallRoofTop = false;
        if (blockstate.method_26204() instanceof TallRoofTop) {
            tallRoofTop = true;
        }
        return tallRoofTop;
    }

    public class_3610 method_9545(class_2680 state) {
        // Waterlogged caps report water's fluid state from method_15729(false); all others defer
        // to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The fluid already at the placement position decides WATERLOGGED: water gives true, and
        // air or any other fluid gives false.
        class_3610 fluidstate = context.method_8045().method_8316(context.method_8037());
        // FACING is taken from context.method_8042() on top of the state the parent returns.
        return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }

}
