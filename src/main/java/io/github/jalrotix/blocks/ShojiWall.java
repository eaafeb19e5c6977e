/*
 * Defines a thin wall block with six connection flags plus WATERLOGGED, and no facing. Each flag
 * is true when the neighbour on that side passes isWall. Below, only ShojiWall, SlidingDoors and
 * SlidingTrapdoors count. On the other five sides, Panel also counts, and so does any block that
 * is not method_26215, passes method_51367 and carries none of four tags. method_9605 fills in all
 * flags on placement and method_9559 recomputes them on each neighbour update. Both shape methods
 * turn the four horizontal flags into a union of bars, and UP and DOWN never change the shape.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ShojiWall extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Apart from the all-false default, the six flags hold what isWall reports for their side, set
     * in method_9605 and method_9559.
     */
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 SOUTH = class_2746.method_11825("south");
    public static final class_2746 UP = class_2746.method_11825("up");
    public static final class_2746 DOWN = class_2746.method_11825("down");



    public ShojiWall(class_4970.class_2251 properties) {
        super(properties);
        // All flags start false; the real values arrive from method_9605 at placement.
        method_9590(method_9595().method_11664().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(UP, false).method_11657(DOWN, false).method_11657(WATERLOGGED, false));
    }

    @org.jetbrains.annotations.Nullable
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        boolean north = state.method_11654(NORTH);
        boolean east = state.method_11654(EAST);
        boolean west = state.method_11654(WEST);
        boolean south = state.method_11654(SOUTH);
        class_265 shape = class_259.method_1073();
        // The lone post is used only when no horizontal flag is set; its top is 16/16 + 0.0000625,
        // a hair above the bars' 16/16.
        if (!north && !west && !east && !south) {
            shape = class_259.method_1072(shape, class_259.method_1081(6 * 0.0625, 0.0, 6 * 0.0625, 10 * 0.0625, 16.0 * 0.0625 + 0.0000625, 10 * 0.0625), class_247.field_1366);
        }
        if (north) {
            // The north bar covers x 6 to 10 and z 0 to 10, so it overlaps the centre square and
            // reaches the z = 0 edge.
            shape = class_259.method_1072(shape, class_259.method_1081(6 * 0.0625, 0.0, 0.0, 10 * 0.0625, 16.0 * 0.0625, 10 * 0.0625), class_247.field_1366);
        }

        // East, south and west bars follow the same pattern: x 6 to 16, z 6 to 16 and x 0 to 10,
        // each also covering the 6 to 10 centre square.
        if (east) {
            shape = class_259.method_1072(shape, class_259.method_1081(6 * 0.0625, 0.0, 6 * 0.0625, 16 * 0.0625, 16 * 0.0625, 10 * 0.0625), class_247.field_1366);
        }

        if (south) {
            shape = class_259.method_1072(shape, class_259.method_1081(6 * 0.0625, 0.0, 6 * 0.0625, 10 * 0.0625, 16 * 0.0625, 16 * 0.0625), class_247.field_1366);
        }
        if (west) {
            shape = class_259.method_1072(shape, class_259.method_1081(0, 0.0, 6 * 0.0625, 10 * 0.0625, 16 * 0.0625, 10 * 0.0625), class_247.field_1366);
        }
        return shape;
    }

    /**
     * Builds the same union as method_9530, case for case, so the two return matching shapes; a
     * change to one has to be copied to the other.
     */
    public class_265 method_9549(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {

        boolean north = state.method_11654(NORTH);
        boolean east = state.method_11654(EAST);
        boolean west = state.method_11654(WEST);
        boolean south = state.method_11654(SOUTH);
        class_265 returnCollision = class_259.method_1073();

        if (!north && !west && !east && !south) {
            returnCollision = class_259.method_1072(returnCollision, class_259.method_1081(6 * 0.0625, 0.0, 6 * 0.0625, 10 * 0.0625, 16.0 * 0.0625 + 0.0000625, 10 * 0.0625), class_247.field_1366);
        }

        if (north) {
            returnCollision = class_259.method_1072(returnCollision, class_259.method_1081(6 * 0.0625, 0.0, 0.0, 10 * 0.0625, 16.0 * 0.0625, 10 * 0.0625), class_247.field_1366);
        }

        if (east) {
            returnCollision = class_259.method_1072(returnCollision, class_259.method_1081(6 * 0.0625, 0.0, 6 * 0.0625, 16 * 0.0625, 16 * 0.0625, 10 * 0.0625), class_247.field_1366);
        }

        if (south) {
            returnCollision = class_259.method_1072(returnCollision, class_259.method_1081(6 * 0.0625, 0.0, 6 * 0.0625, 10 * 0.0625, 16 * 0.0625, 16 * 0.0625), class_247.field_1366);
        }
        if (west) {
            returnCollision = class_259.method_1072(returnCollision, class_259.method_1081(0, 0.0, 6 * 0.0625, 10 * 0.0625, 16 * 0.0625, 10 * 0.0625), class_247.field_1366);
        }

        return returnCollision;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // UP and DOWN must be added too even though no shape reads them, since method_9559 and
        // method_9605 set them.
        builder.method_11667(NORTH).method_11667(EAST).method_11667(SOUTH).method_11667(WEST).method_11667(UP).method_11667(DOWN).method_11667(WATERLOGGED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Every side is re-read on each update, whichever direction triggered it. E.g. a ShojiWall
        // below and a qualifying block on the field_11043 side give DOWN and NORTH true and the
        // other four false.
        boolean north = isWall(level, pos, class_2350.field_11043);
        boolean east = isWall(level, pos, class_2350.field_11034);
        boolean south = isWall(level, pos, class_2350.field_11035);
        boolean west = isWall(level, pos, class_2350.field_11039);
        boolean up = isWall(level, pos, class_2350.field_11036);
        boolean down = isWall(level, pos, class_2350.field_11033);
        // A waterlogged wall schedules a water tick, so the water can spread into a changed side.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // WATERLOGGED carries over as is, and super.method_9559 is not called.
        return state
                .method_11657(NORTH, north)
                .method_11657(EAST, east)
                .method_11657(SOUTH, south)
                .method_11657(WEST, west)
                .method_11657(UP, up)
                .method_11657(DOWN, down);
    }

    private boolean isWall(class_1936 level, class_2338 source, class_2350 direction) {
        // The block tested is the one a single step away in direction.
        class_2680 state = level.method_8320(source.method_10093(direction));
        boolean connectable = false;
        // Below, only ShojiWall, SlidingDoors, SlidingTrapdoors or their subclasses connect, so a
        // wall standing on any other block keeps DOWN false.
        if (direction == class_2350.field_11033) {
            if((state.method_26204() instanceof ShojiWall) || (state.method_26204() instanceof SlidingDoors) || (state.method_26204() instanceof SlidingTrapdoors)) {
                connectable = true;
            }
        } else {
            // The remaining sides, field_11036 included, also accept Panel and any state that is
            // not method_26215, is method_51367 and carries none of the four class_3481 tags.
            // Because UP takes this branch, a qualifying block above sets UP even when it is no
            // wall.
            if ((state.method_26204() instanceof ShojiWall)
                    || (state.method_26204() instanceof SlidingDoors)
                    || (state.method_26204() instanceof SlidingTrapdoors)
                    || ((state.method_26204() instanceof class_2248)
                    && (!state.method_26215()
                    && state.method_51367()
                    && !state.method_26164(class_3481.field_16584)
                    && !state.method_26164(class_3481.field_24076)
                    && !state.method_26164(class_3481.field_15487)
                    && !state.method_26164(class_3481.field_16443)))
                    || (state.method_26204() instanceof Panel)) {
                connectable = true;
            }
        }
        return connectable;
    }

    public class_3610 method_9545(class_2680 state) {
        // While WATERLOGGED the fluid reported is field_15910.method_15729(false), otherwise
        // super's.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @org.jetbrains.annotations.Nullable
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // WATERLOGGED is true only when the fluid at the placement position is field_15910. The six
        // flags are computed from the neighbours already there, as in method_9559.
        return super.method_9605(context).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
                .method_11657(NORTH, isWall(context.method_8045(), context.method_8037(), class_2350.field_11043))
                .method_11657(EAST, isWall(context.method_8045(), context.method_8037(), class_2350.field_11034))
                .method_11657(SOUTH, isWall(context.method_8045(), context.method_8037(), class_2350.field_11035))
                .method_11657(WEST, isWall(context.method_8045(), context.method_8037(), class_2350.field_11039))
                .method_11657(UP, isWall(context.method_8045(), context.method_8037(), class_2350.field_11036))
                .method_11657(DOWN, isWall(context.method_8045(), context.method_8037(), class_2350.field_11033));
    }
}
