/*
 * Defines a block whose state holds four side-connection flags plus FACING and WATERLOGGED, and
 * whose two shapes come from 32 precomputed static shapes. When the class loads, each static shape
 * field is filled by its own make* method. That method starts from class_259.method_1073() and
 * folds in one box at a time with class_259.method_1072 and class_247.field_1366. The four flags
 * are written by method_9605 on placement and rewritten by method_9559 on each neighbour update,
 * both by asking isConnectable about the four horizontal neighbours. method_9530 and method_9549
 * read only those flags to pick a SHAPE_ or COLLISION_ field, so FACING and WATERLOGGED never
 * affect geometry. FACING follows placement, rotation and mirroring, and WATERLOGGED drives the
 * fluid state and a scheduled fluid tick.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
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
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * The class declares no instance fields, only static final property handles and shapes, so
 * everything that differs between two placed blocks lives in their state values.
 */
public class Fence extends class_2248 implements class_3737 {

    /**
     * Property taken from class_2741. It is set at placement and changed by method_9598 and
     * method_9569, but neither shape method reads it, so turning the block never changes its
     * geometry.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Boolean property from class_2741. When true, method_9545 reports the class_3612.field_15910
     * fluid and method_9559 schedules a tick for it; when false, both fall back to the default
     * path.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * The four side flags are created here with class_2746.method_11825 instead of being taken
     * from class_2741, so they are property objects owned by this class, each made with the name
     * string passed. Each flag records whether isConnectable accepted the neighbour on that side
     * when it was last computed.
     */
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 SOUTH = class_2746.method_11825("south");

    /**
     * Static finals initialize in the order written, and each make* method builds its shape from
     * scratch without reading any other field, so reordering these declarations changes no value.
     * The post alone is used when all four flags are false. Its 0.375 to 0.625 square in x and z
     * makes a post 0.25 wide, centred on 0.5.
     */
    private static final class_265 SHAPE_POST = makePostShape();

    /**
     * The four single-arm shapes each add one arm from a post face out to one block edge, and
     * method_9530 picks them when exactly one flag is true.
     */
    private static final class_265 SHAPE_SINGLE_N = makeSingleShape_N();
    private static final class_265 SHAPE_SINGLE_E = makeSingleShape_E();
    private static final class_265 SHAPE_SINGLE_S = makeSingleShape_S();
    private static final class_265 SHAPE_SINGLE_W = makeSingleShape_W();

    private static final class_265 SHAPE_LONG_NS = makeLongShape_NS();
    private static final class_265 SHAPE_LONG_EW = makeLongShape_EW();

    /**
     * Post plus all four arms, chosen only when every side flag is true.
     */
    private static final class_265 SHAPE_PLUS = makePlusShape();

    /**
     * The T shapes keep the post and add three arms, and the suffix lists the sides that carry an
     * arm. SHAPE_T_NWE therefore leaves only the south side bare and is picked when SOUTH is the
     * only false flag.
     */
    private static final class_265 SHAPE_T_NWE = makeTShape_NWE();
    private static final class_265 SHAPE_T_NES = makeTShape_NES();
    private static final class_265 SHAPE_T_ESW = makeTShape_ESW();
    private static final class_265 SHAPE_T_SWN = makeTShape_SWN();

    /**
     * The L shapes keep the post and add arms on two adjacent sides. SHAPE_L_NE, for example, is
     * picked when NORTH and EAST are the only true flags.
     */
    private static final class_265 SHAPE_L_NE = makeLShape_NE();
    private static final class_265 SHAPE_L_ES = makeLShape_ES();
    private static final class_265 SHAPE_L_SW = makeLShape_SW();
    private static final class_265 SHAPE_L_WN = makeLShape_WN();

    /**
     * The collision counterparts of the SHAPE_ fields, one for each flag combination. In these,
     * every top rail and the post run to 1.3 instead of stopping at or below 1, so they rise 0.3
     * past the top face. The lower rails and the upright bars also sit 0.0625 higher than in the
     * matching SHAPE_ field.
     */
    private static final class_265 COLLISION_POST = makePostCollision();

    /**
     * method_9549 picks these under the same exactly-one-flag conditions that method_9530 uses for
     * SHAPE_SINGLE_N through SHAPE_SINGLE_W.
     */
    private static final class_265 COLLISION_SINGLE_N = makeSingleCollision_N();
    private static final class_265 COLLISION_SINGLE_E = makeSingleCollision_E();
    private static final class_265 COLLISION_SINGLE_S = makeSingleCollision_S();
    private static final class_265 COLLISION_SINGLE_W = makeSingleCollision_W();

    /**
     * Like their SHAPE_ twins, these have no post box, so only the rails reach the 1.3 height.
     */
    private static final class_265 COLLISION_LONG_NS = makeLongCollision_NS();
    private static final class_265 COLLISION_LONG_EW = makeLongCollision_EW();

    /**
     * Returned by method_9549 only when all four flags are true.
     */
    private static final class_265 COLLISION_PLUS = makePlusCollision();

    /**
     * Three-arm collisions, matched to the SHAPE_T_ field with the same suffix.
     */
    private static final class_265 COLLISION_T_NWE = makeTCollision_NWE();
    private static final class_265 COLLISION_T_NES = makeTCollision_NES();
    private static final class_265 COLLISION_T_ESW = makeTCollision_ESW();
    private static final class_265 COLLISION_T_SWN = makeTCollision_SWN();

    /**
     * Two-arm collisions, matched to the SHAPE_L_ field with the same suffix.
     */
    private static final class_265 COLLISION_L_NE = makeLCollision_NE();
    private static final class_265 COLLISION_L_ES = makeLCollision_ES();
    private static final class_265 COLLISION_L_SW = makeLCollision_SW();
    private static final class_265 COLLISION_L_WN = makeLCollision_WN();


    /**
     * Hands the properties object to the parent, then passes method_9590 a state taken from
     * method_9595().method_11664() with the four side flags and WATERLOGGED all false. FACING is
     * not set here, so it keeps whatever value that state already has.
     */
    public Fence(class_4970.class_2251 properties) {
        super(properties);
        // All four side flags false is the combination method_9530 maps to SHAPE_POST, so this
        // starting state is a bare, dry post.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(NORTH, false)
                .method_11657(EAST, false)
                .method_11657(SOUTH, false)
                .method_11657(WEST, false)
                .method_11657(WATERLOGGED, false));
    }

    /**
     * Builds one box on top of class_259.method_1073(). Throughout this class the six numbers give
     * the lower corner (x, y, z) and then the upper corner, so this post spans 0.375 to 0.625 in x
     * and z and 0 to 1 in y.
     */
    public static class_265 makePostShape() {

        class_265 shape = class_259.method_1073();
        // This same box opens every SHAPE_ method except the two long ones, which have no post.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), class_247.field_1366);

        return shape;
    }

    /**
     * Same footprint as makePostShape but 1.3 tall instead of 1. Every COLLISION_ shape that has a
     * post starts from this exact box, so the post is always the tallest part together with the
     * top rails.
     */
    public static class_265 makePostCollision() {

        class_265 shape = class_259.method_1073();
        // 1.3 minus 1 leaves 0.3 of the box above the top face of the block's own unit cube.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1.3, 0.625), class_247.field_1366);

        return shape;
    }

    /**
     * The north arm spans z 0 to 0.375 and meets the post's north face at 0.375. It is 0.125 wide
     * in x (0.4375 to 0.5625), half the post's 0.25. It is built from six horizontal rails, each
     * 0.0625 tall, plus one upright bar.
     */
    public static class_265 makeSingleShape_N() {

        // basic post shape + single arm to N
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), class_247.field_1366);

        // The lowest rail, y 0.0625 to 0.125, sits 0.0625 above the bottom of the block rather
        // than resting on it.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0, 0.5625, 0.125, 0.375), class_247.field_1366);
        // The highest rail, y 0.875 to 0.9375, stops 0.0625 below the top of the post at 1.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875, 0, 0.5625, 0.9375, 0.375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0, 0.5625, 0.75, 0.375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0, 0.5625, 0.625, 0.375), class_247.field_1366);
        // The upright bar is only 0.0625 deep in z (0.15625 to 0.21875), centred at 0.1875, and
        // runs from y 0.3125 to 0.6875. It touches the rail that ends at 0.3125 and the rail that
        // starts at 0.6875, and crosses the two rails between them.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366);

        // With the four rails above, these two complete six bands whose lower edges are 0.0625,
        // 0.25, 0.375, 0.5625, 0.6875 and 0.875.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0, 0.5625, 0.4375, 0.375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0, 0.5625, 0.3125, 0.375), class_247.field_1366);

        return shape;
    }

    /**
     * Same north-arm footprint as makeSingleShape_N, but every rail and the bar sit 0.0625 higher,
     * and the top rail runs from 0.9375 up to 1.3 instead of ending at 0.9375.
     */
    public static class_265 makeSingleCollision_N() {

        class_265 shape = class_259.method_1073();
        // The 1.3-high post box, identical to makePostCollision.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1.3, 0.625), class_247.field_1366);

        // Lowest rail at 0.125 to 0.1875: the shape's 0.0625 to 0.125 band moved up by 0.0625.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875, 0.375), class_247.field_1366);
        // The top rail is 1.3 − 0.9375 = 0.3625 tall and ends level with the post at 1.3, so the
        // arm and the post share one top height.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375, 0, 0.5625, 1.3, 0.375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0, 0.5625, 0.8125, 0.375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875, 0.375), class_247.field_1366);
        // The bar keeps the shape's z range, 0.15625 to 0.21875, but spans 0.375 to 0.75, with
        // each end 0.0625 higher.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366);

        // These last two rails complete the shifted set, whose lower edges are 0.125, 0.3125,
        // 0.4375, 0.625, 0.75 and 0.9375 for the tall top rail.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5, 0.375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375, 0.375), class_247.field_1366);

        return shape;
    }


    /**
     * The same arm as makeSingleShape_N turned onto the x axis. It runs from x 0.625 (the post's
     * east face) to 1 and is 0.125 thick in z (0.4375 to 0.5625). Its rail heights match the north
     * arm exactly.
     */
    public static class_265 makeSingleShape_E() {

        // basic post shape + single arm to E
        class_265 shape = class_259.method_1073();
        // Post box first, the same as in every post-bearing shape.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), class_247.field_1366);

        // Each rail keeps the north arm's y band and swaps the roles of x and z. This one is the
        // 0.0625 to 0.125 band.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.0625, 0.4375, 1, 0.125, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.875, 0.4375, 1, 0.9375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.6875, 0.4375, 1, 0.75, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.5625, 0.4375, 1, 0.625, 0.5625), class_247.field_1366);
        // The bar sits at x 0.78125 to 0.84375. Measured from the outer edge at 1, that is the
        // same 0.15625 to 0.21875 gap the north arm's bar keeps from z 0.
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.375, 0.4375, 1, 0.4375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.25, 0.4375, 1, 0.3125, 0.5625), class_247.field_1366);

        return shape;
    }

    /**
     * The east arm with raised collision bands. Compared line by line with makeSingleShape_E, only
     * the y values change, each by 0.0625, except the top rail, which grows up to 1.3.
     */
    public static class_265 makeSingleCollision_E() {

        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1.3, 0.625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875, 0.5625), class_247.field_1366);
        // Tall top rail, ending at 1.3 like the post.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375, 0.4375, 1, 1.3, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875, 0.5625), class_247.field_1366);
        // Bar at the shape's x position, 0.78125 to 0.84375, lifted to y 0.375 to 0.75.
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375, 0.5625), class_247.field_1366);

        return shape;
    }

    /**
     * The south arm runs from z 0.625 (the post's south face) to 1 and mirrors the north arm
     * across z 0.5. A box at z a to b in the north arm becomes 1 − b to 1 − a here, so the bar's
     * 0.15625 to 0.21875 becomes 0.78125 to 0.84375.
     */
    public static class_265 makeSingleShape_S() {

        // basic post shape + single arm to S
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), class_247.field_1366);

        // Rails keep the x range 0.4375 to 0.5625 shared with the north arm and the same six y
        // bands.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.625, 0.5625, 0.125, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875, 0.625, 0.5625, 0.9375, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.625, 0.5625, 0.75, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.625, 0.5625, 0.625, 1), class_247.field_1366);
        // The mirrored bar, centred at z 0.8125, 0.1875 from the south edge.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.625, 0.5625, 0.4375, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0.625, 0.5625, 0.3125, 1), class_247.field_1366);

        return shape;
    }
    /**
     * Raised counterpart of makeSingleShape_S. The z extents are the same, and the y values are
     * shifted as in makeSingleCollision_N.
     */
    public static class_265 makeSingleCollision_S() {

        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1.3, 0.625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0.625, 0.5625, 0.1875, 1), class_247.field_1366);
        // Top rail from 0.9375 to 1.3, meeting the post's 1.3 top.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375, 0.625, 0.5625, 1.3, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0.625, 0.5625, 0.8125, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366);
        // Bar at z 0.78125 to 0.84375, y 0.375 to 0.75.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375, 1), class_247.field_1366);

        return shape;
    }
    /**
     * The west arm runs from x 0 to 0.375 (the post's west face) and mirrors the east arm across x
     * 0.5. Its bar at x 0.15625 to 0.21875 is the mirror of the east bar's 0.78125 to 0.84375.
     */
    public static class_265 makeSingleShape_W() {

        // basic post shape + single arm to W
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), class_247.field_1366);

        // Rails span x 0 to 0.375 at z 0.4375 to 0.5625, the same thickness as every other arm.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.0625, 0.4375, 0.375, 0.125, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.875, 0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.6875, 0.4375, 0.375, 0.75, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.5625, 0.4375, 0.375, 0.625, 0.5625), class_247.field_1366);
        // The west bar, centred at x 0.1875.
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.375, 0.4375, 0.375, 0.4375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.25, 0.4375, 0.375, 0.3125, 0.5625), class_247.field_1366);

        return shape;
    }
    /**
     * Raised collision version of the west arm. Its x and z extents equal makeSingleShape_W's, and
     * only the heights differ.
     */
    public static class_265 makeSingleCollision_W() {

        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0, 0.375, 0.625, 1.3, 0.625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366);
        // Top rail reaching 1.3, matching the post box beside it.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.9375,0.4375, 0.375, 1.3, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0,0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0,0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366);
        // Bar from y 0.375 to 0.75 at the west bar's x position.
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.4375, 0.4375, 0.375, 0.5, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0,0.3125, 0.4375, 0.375, 0.375, 0.5625), class_247.field_1366);

        return shape;
    }
    /**
     * Builds the straight north-south run with no post. Each half has seven boxes: six rails and
     * one bar. The south half (z 0.5 to 1) is added first and the north half (z 0 to 0.5) second.
     * The halves meet at z 0.5, so every rail runs unbroken across the whole block.
     */
    public static class_265 makeLongShape_NS() {

        // arms to N and S directions, no post
        class_265 shape = class_259.method_1073();
        // Rails here start at z 0.5, not at 0.625 as in the single arms. With no post to fill the
        // middle, a 0.625 start would leave the 0.375 to 0.625 stretch empty.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0.5, 0.5625, 0.3125, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.5, 0.5625, 0.4375, 1), class_247.field_1366);
        // South-half bar at z 0.78125 to 0.84375, the same spot as in the south single arm.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.5, 0.5625, 0.625, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.5, 0.5625, 0.75, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875, 0.5, 0.5625, 0.9375, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.5, 0.5625, 0.125, 1), class_247.field_1366);

        // North half begins. Its rails end at z 0.5, where the south half's rails begin.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0, 0.5625, 0.3125, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0, 0.5625, 0.4375, 0.5), class_247.field_1366);
        // North-half bar at z 0.15625 to 0.21875, so the run has two uprights, one near each edge.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0, 0.5625, 0.625, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0, 0.5625, 0.75, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875, 0, 0.5625, 0.9375, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0, 0.5625, 0.125, 0.5), class_247.field_1366);


        return shape;
    }
    /**
     * Collision form of the straight north-south run. This time the north half (z 0 to 0.5) comes
     * first, then the south half. No post box is added, so the only parts reaching 1.3 are the two
     * halves of the top rail.
     */
    public static class_265 makeLongCollision_NS() {

        class_265 shape = class_259.method_1073();
        // Each band is 0.0625 higher than in makeLongShape_NS. For example, that method's 0.25 to
        // 0.3125 rail becomes 0.3125 to 0.375 here.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0, 0.5625, 0.8125, 0.5), class_247.field_1366);
        // North half of the tall top rail, y 0.9375 to 1.3. Its south twin completes a full-length
        // tall rail from z 0 to 1.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375, 0, 0.5625, 1.3, 0.5), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875, 0.5), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.5, 0.5625, 0.375, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.5, 0.5625, 0.5, 1), class_247.field_1366);
        // South-half bar raised to y 0.375 to 0.75.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.5, 0.5625, 0.6875, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0.5, 0.5625, 0.8125, 1), class_247.field_1366);
        // South half of the tall top rail.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375, 0.5, 0.5625, 1.3, 1), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0.5, 0.5625, 0.1875, 1), class_247.field_1366);

        return shape;
    }
    /**
     * East-west run with no post. The east half (x 0.5 to 1) is added first and the west half (x 0
     * to 0.5) second, both 0.125 thick in z (0.4375 to 0.5625). The rails join at x 0.5 for the
     * same reason the north-south run joins at z 0.5.
     */
    public static class_265 makeLongShape_EW() {

        // arms to E and W directions, no post
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.25, 0.4375, 1, 0.3125, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.375, 0.4375, 1, 0.4375, 0.5625), class_247.field_1366);
        // East-half bar at x 0.78125 to 0.84375. The west half adds its twin at 0.15625 to
        // 0.21875.
        shape = class_259.method_1072(shape, class_259.method_1081( 0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.5625, 0.4375, 1, 0.625, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.6875, 0.4375, 1, 0.75, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.875, 0.4375, 1, 0.9375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.0625, 0.4375, 1, 0.125, 0.5625), class_247.field_1366);

        // West half begins, with rails from x 0 up to the 0.5 centre line.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.25, 0.4375, 0.5, 0.3125, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.375, 0.4375, 0.5, 0.4375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.5625, 0.4375, 0.5, 0.625, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.6875, 0.4375, 0.5, 0.75, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.875, 0.4375, 0.5, 0.9375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.0625, 0.4375, 0.5, 0.125, 0.5625), class_247.field_1366);

        return shape;
    }

    /**
     * Raised collision version of makeLongShape_EW with identical x and z extents. For example,
     * its 0.375 to 0.4375 rail becomes 0.4375 to 0.5 here.
     */
    public static class_265 makeLongCollision_EW() {

        // arms to E and W directions, no post
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.3125, 0.4375, 1, 0.375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.4375, 0.4375, 1, 0.5, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081( 0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.625, 0.4375, 1, 0.6875, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.75, 0.4375, 1, 0.8125, 0.5625), class_247.field_1366);
        // East half of the tall top rail, ending at 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.9375, 0.4375, 1, 1.3, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.5, 0.125, 0.4375, 1, 0.1875, 0.5625), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.3125, 0.4375, 0.5, 0.375, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.4375, 0.4375, 0.5, 0.5, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.625, 0.4375, 0.5, 0.6875, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.75, 0.4375, 0.5, 0.8125, 0.5625), class_247.field_1366);
        // West half of the tall top rail. Together the two halves span x 0 to 1 at the full 1.3
        // height.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.9375, 0.4375, 0.5, 1.3, 0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.125, 0.4375, 0.5, 0.1875, 0.5625), class_247.field_1366);

        return shape;
    }
    /**
     * Post plus four arms, added south, north, west, then east. Each arm's seven boxes are
     * identical to those in the matching makeSingleShape_ method, so this shape holds exactly the
     * boxes of the four single-arm shapes together.
     */
    public static class_265 makePlusShape() {

        class_265 shape = class_259.method_1073();
        // Post box first, the same one every post shape uses.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.625, 0.5625, 0.125,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0.625, 0.5625, 0.9375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.625, 0.5625, 0.75,   1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.625, 0.5625, 0.625,  1),      class_247.field_1366); // SOUTH
        // South bar at z 0.78125 to 0.84375.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375,   0.625, 0.5625, 0.4375,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25,    0.625, 0.5625, 0.3125,  1),      class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0,     0.5625, 0.125,  0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0,     0.5625, 0.9375, 0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0,     0.5625, 0.75,   0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0,     0.5625, 0.625,  0.375),  class_247.field_1366); // NORTH
        // North bar at z 0.15625 to 0.21875.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0,     0.5625, 0.4375, 0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0,     0.5625, 0.3125, 0.375),   class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.0625, 0.4375, 0.375, 0.125,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.875,  0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.6875, 0.4375, 0.375, 0.75,   0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.5625, 0.4375, 0.375, 0.625,  0.5625), class_247.field_1366); // WEST
        // West bar at x 0.15625 to 0.21875.
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.375, 0.4375, 0.375, 0.4375, 0.5625),  class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.25,  0.4375, 0.375, 0.3125, 0.5625),  class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.0625, 0.4375, 1, 0.125,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.875,  0.4375, 1, 0.9375, 0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.6875, 0.4375, 1, 0.75,   0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.5625, 0.4375, 1, 0.625,  0.5625),  class_247.field_1366); // EAST
        // East bar at x 0.78125 to 0.84375, completing four bars, each 0.15625 from its own outer
        // edge.
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.375, 0.4375, 1, 0.4375, 0.5625),   class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.25, 0.4375, 1, 0.3125, 0.5625),   class_247.field_1366); // EAST

        return shape;
    }
    /**
     * Collision counterpart of the plus shape, with arms added east, north, south, then west. Box
     * for box, it matches the four single-arm collision methods together: each arm raised by
     * 0.0625 and each top rail reaching 1.3.
     */
    public static class_265 makePlusCollision() {

        class_265 shape = class_259.method_1073();
        // The 1.3-high post shared with makePostCollision.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875,  0.5625), class_247.field_1366); // EAST
        // East top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375,  0.4375, 1, 1.3, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375,  0.5625),  class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875,  0.375), class_247.field_1366); // NORTH
        // North top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0, 0.5625, 1.3, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0,   0.5625, 0.8125,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375,   0.375), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125,  0.625, 0.5625, 0.1875, 1), class_247.field_1366); // SOUTH
        // South top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0.625, 0.5625, 1.3, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75,  0.625, 0.5625, 0.8125, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375,  1), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366); // WEST
        // West top rail, 0.9375 to 1.3. With this one, all four arms reach the post's 1.3 height.
        shape = class_259.method_1072(shape, class_259.method_1081( 0,     0.9375,    0.4375, 0.375, 1.3, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.4375, 0.4375, 0.375, 0.5,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.3125, 0.4375, 0.375, 0.375,  0.5625), class_247.field_1366); // WEST

        return shape;

    }
    /**
     * T shape with arms added east, then west, then north, and no south arm. method_9530 picks it
     * when SOUTH is the only false flag. With no south arm, no box extends past z 0.625, the
     * post's south face.
     */
    public static class_265 makeTShape_NWE() {

        // basic post shape + arms to N, W, E directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // East arm: x 0.625 to 1, z 0.4375 to 0.5625, the same seven boxes as makeSingleShape_E.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.0625, 0.4375, 1, 0.125,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.875,  0.4375, 1, 0.9375, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.6875, 0.4375, 1, 0.75,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.5625, 0.4375, 1, 0.625,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.375, 0.4375, 1, 0.4375, 0.5625),   class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.25, 0.4375, 1, 0.3125, 0.5625),   class_247.field_1366); // EAST


        // West arm: x 0 to 0.375, the same boxes as makeSingleShape_W.
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.0625, 0.4375, 0.375, 0.125,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.875,  0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.6875, 0.4375, 0.375, 0.75,   0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.5625, 0.4375, 0.375, 0.625,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.375, 0.4375, 0.375, 0.4375, 0.5625),  class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.25,  0.4375, 0.375, 0.3125, 0.5625),  class_247.field_1366); // WEST

        // North arm: z 0 to 0.375, the same boxes as makeSingleShape_N.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0,     0.5625, 0.125,  0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0,     0.5625, 0.9375, 0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0,     0.5625, 0.75,   0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0,     0.5625, 0.625,  0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0,     0.5625, 0.4375, 0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0,     0.5625, 0.3125, 0.375),   class_247.field_1366); // NORTH

        return shape;
    }
    /**
     * Collision T with north, west and east arms, each raised 0.0625 with a 1.3 top rail. With the
     * south side open, no box extends past z 0.625.
     */
    public static class_265 makeTCollision_NWE() {

        class_265 shape = class_259.method_1073();
        // The 1.3 post that every T collision starts from.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875,  0.375), class_247.field_1366); // NORTH
        // North top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0, 0.5625, 1.3, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0,   0.5625, 0.8125,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375,   0.375), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366); // WEST
        // West top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081( 0,     0.9375,    0.4375, 0.375, 1.3, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.4375, 0.4375, 0.375, 0.5,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.3125, 0.4375, 0.375, 0.375,  0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875,  0.5625), class_247.field_1366); // EAST
        // East top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375,  0.4375, 1, 1.3, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375,  0.5625),  class_247.field_1366); // EAST

        return shape;
    }
    /**
     * T shape with east, north and south arms and the west side open. No box reaches below x
     * 0.375, the post's west face, since the north and south arms only span x 0.4375 to 0.5625.
     */
    public static class_265 makeTShape_NES() {

        // basic post shape + arms to N, E, S directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // East arm, matching makeSingleShape_E.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.0625, 0.4375, 1, 0.125,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.875,  0.4375, 1, 0.9375, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.6875, 0.4375, 1, 0.75,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.5625, 0.4375, 1, 0.625,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.375, 0.4375, 1, 0.4375, 0.5625),   class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.25, 0.4375, 1, 0.3125, 0.5625),   class_247.field_1366); // EAST

        // North arm, matching makeSingleShape_N.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0,     0.5625, 0.125,  0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0,     0.5625, 0.9375, 0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0,     0.5625, 0.75,   0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0,     0.5625, 0.625,  0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0,     0.5625, 0.4375, 0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0,     0.5625, 0.3125, 0.375),   class_247.field_1366); // NORTH

        // South arm, matching makeSingleShape_S.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.625, 0.5625, 0.125,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0.625, 0.5625, 0.9375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.625, 0.5625, 0.75,   1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.625, 0.5625, 0.625,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.625, 0.5625, 0.4375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0.625, 0.5625, 0.3125, 1),      class_247.field_1366); // SOUTH

        return shape;
    }

    /**
     * Collision T with south, east and north arms, selected by method_9549 when WEST is the only
     * false flag. Nothing lies at x below 0.375.
     */
    public static class_265 makeTCollision_NES() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125,  0.625, 0.5625, 0.1875,  1), class_247.field_1366); // SOUTH
        // South top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0.625, 0.5625, 1.3, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75,  0.625, 0.5625, 0.8125, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375,  1), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875,  0.5625), class_247.field_1366); // EAST
        // East top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375,  0.4375, 1, 1.3, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375,  0.5625),  class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875,  0.375), class_247.field_1366); // NORTH
        // North top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0, 0.5625, 1.3, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0,   0.5625, 0.8125,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375,   0.375), class_247.field_1366); // NORTH

        return shape;
    }
    /**
     * T shape with east, west and south arms and the north side open. The smallest z reached is
     * the post's 0.375, because the east and west arms start at z 0.4375.
     */
    public static class_265 makeTShape_ESW() {

        // basic post shape + arms to E, S, W directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // East arm, identical to makeSingleShape_E.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.0625, 0.4375, 1, 0.125,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.875,  0.4375, 1, 0.9375, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.6875, 0.4375, 1, 0.75,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.5625, 0.4375, 1, 0.625,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.375, 0.4375, 1, 0.4375, 0.5625),   class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.25, 0.4375, 1, 0.3125, 0.5625),   class_247.field_1366); // EAST

        // West arm, identical to makeSingleShape_W.
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.0625, 0.4375, 0.375, 0.125,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.875,  0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.6875, 0.4375, 0.375, 0.75,   0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.5625, 0.4375, 0.375, 0.625,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.375, 0.4375, 0.375, 0.4375, 0.5625),  class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.25,  0.4375, 0.375, 0.3125, 0.5625),  class_247.field_1366); // WEST

        // South arm, identical to makeSingleShape_S.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.625, 0.5625, 0.125,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0.625, 0.5625, 0.9375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.625, 0.5625, 0.75,   1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.625, 0.5625, 0.625,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.625, 0.5625, 0.4375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0.625, 0.5625, 0.3125, 1),      class_247.field_1366); // SOUTH

        return shape;
    }

    /**
     * Collision T with south, west and east arms, picked when NORTH is the only false flag. Each
     * arm's lowest rail is 0.125 to 0.1875.
     */
    public static class_265 makeTCollision_ESW() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125,  0.625, 0.5625, 0.1875,  1), class_247.field_1366); // SOUTH
        // South top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0.625, 0.5625, 1.3, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75,  0.625, 0.5625, 0.8125, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375,  1), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366); // WEST
        // West top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081( 0,     0.9375,    0.4375, 0.375, 1.3, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.4375, 0.4375, 0.375, 0.5,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.3125, 0.4375, 0.375, 0.375,  0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875,  0.5625), class_247.field_1366); // EAST
        // East top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375,  0.4375, 1, 1.3, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375,  0.5625),  class_247.field_1366); // EAST

        return shape;
    }
    /**
     * T shape with west, north and south arms and the east side open. No box reaches beyond x
     * 0.625, the post's east face.
     */
    public static class_265 makeTShape_SWN() {

        // basic post shape + arms to S, W, N directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // West arm, identical to makeSingleShape_W.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.0625, 0.4375, 0.375, 0.125,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.875,  0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.6875, 0.4375, 0.375, 0.75,   0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.5625, 0.4375, 0.375, 0.625,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.375, 0.4375, 0.375, 0.4375, 0.5625),  class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.25,  0.4375, 0.375, 0.3125, 0.5625),  class_247.field_1366); // WEST

        // North arm, identical to makeSingleShape_N.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625,  0, 0.5625, 0.125,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,   0, 0.5625, 0.9375, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875,  0, 0.5625, 0.75,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625,  0, 0.5625, 0.625,  0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0,     0.5625, 0.4375, 0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0,       0.5625, 0.3125, 0.375),   class_247.field_1366); // NORTH

        // South arm, identical to makeSingleShape_S.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625,  0.625, 0.5625, 0.125,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,   0.625, 0.5625, 0.9375, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875,  0.625, 0.5625, 0.75,   1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625,  0.625, 0.5625, 0.625,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.625,  0.5625, 0.4375, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0.625,    0.5625, 0.3125, 1), class_247.field_1366); // SOUTH

        return shape;
    }

    /**
     * Collision T with south, west and north arms, picked when EAST is the only false flag.
     */
    public static class_265 makeTCollision_SWN() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125,  0.625, 0.5625, 0.1875,  1), class_247.field_1366); // SOUTH
        // South top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0.625, 0.5625, 1.3, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75,  0.625, 0.5625, 0.8125, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375,  1), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366); // WEST
        // West top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081( 0,     0.9375,    0.4375, 0.375, 1.3, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.4375, 0.4375, 0.375, 0.5,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.3125, 0.4375, 0.375, 0.375,  0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875,  0.375), class_247.field_1366); // NORTH
        // North top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0, 0.5625, 1.3, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0,   0.5625, 0.8125,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375,   0.375), class_247.field_1366); // NORTH

        return shape;
    }


    /**
     * L shape with the north arm, then the east arm. The two arms meet the post on adjacent faces
     * (z 0.375 and x 0.625) and do not touch each other directly; they are joined only through the
     * post.
     */
    public static class_265 makeLShape_NE() {

        // basic post shape + arms to N, E directions
        class_265 shape = class_259.method_1073();
        // Post box, needed here because without it the two arms would be separate pieces.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // North arm: z 0 to 0.375, x 0.4375 to 0.5625.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0, 0.5625, 0.125,   0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0, 0.5625, 0.9375, 0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0, 0.5625, 0.75,   0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0, 0.5625, 0.625,  0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0,     0.5625, 0.4375, 0.375),    class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0,     0.5625, 0.3125, 0.375),    class_247.field_1366); // NORTH

        // East arm: x 0.625 to 1, z 0.4375 to 0.5625.
        shape = class_259.method_1072(shape, class_259.method_1081( 0.625, 0.0625, 0.4375, 1, 0.125,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.625, 0.875,  0.4375, 1, 0.9375, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.625, 0.6875, 0.4375, 1, 0.75,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.625, 0.5625, 0.4375, 1, 0.625,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081( 0.625, 0.375, 0.4375, 1, 0.4375, 0.5625),   class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.625, 0.25,  0.4375, 1, 0.3125, 0.5625),   class_247.field_1366); // EAST

        return shape;
    }
    /**
     * Collision L with east and north arms, picked by method_9549 when NORTH and EAST are the only
     * true flags.
     */
    public static class_265 makeLCollision_NE() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875,  0.5625), class_247.field_1366); // EAST
        // East top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375,  0.4375, 1, 1.3, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375,  0.5625),  class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875,  0.375), class_247.field_1366); // NORTH
        // North top rail, 0.9375 to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0, 0.5625, 1.3, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0,   0.5625, 0.8125,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375,  0.375), class_247.field_1366); // NORTH

        return shape;
    }

    /**
     * L shape with east and south arms, chosen when those are the only true flags. It covers the
     * 0.625 to 1 range on both the x and z axes.
     */
    public static class_265 makeLShape_ES() {

        // basic post shape + arms to E, S directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // East arm, matching makeSingleShape_E.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.0625, 0.4375, 1, 0.125,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.875,  0.4375, 1, 0.9375, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.6875, 0.4375, 1, 0.75,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.5625, 0.4375, 1, 0.625,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.3125, 0.4375, 0.84375, 0.6875, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.375, 0.4375, 1, 0.4375, 0.5625),   class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.25, 0.4375, 1, 0.3125, 0.5625),   class_247.field_1366); // EAST

        // South arm, matching makeSingleShape_S.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.625, 0.5625, 0.125,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0.625, 0.5625, 0.9375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.625, 0.5625, 0.75,   1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.625, 0.5625, 0.625,  1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.625, 0.5625, 0.4375, 1),      class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0.625, 0.5625, 0.3125, 1),      class_247.field_1366); // SOUTH

        return shape;
    }
    /**
     * Collision L with east and south arms, each raised 0.0625 with a 1.3 top rail.
     */
    public static class_265 makeLCollision_ES() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.125, 0.4375, 1, 0.1875,  0.5625), class_247.field_1366); // EAST
        // East top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.9375,  0.4375, 1, 1.3, 0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.75, 0.4375, 1, 0.8125,   0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.625, 0.4375, 1, 0.6875,  0.5625), class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.78125, 0.375, 0.4375, 0.84375, 0.75, 0.5625), class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.4375, 0.4375, 1, 0.5,  0.5625),  class_247.field_1366); // EAST
        shape = class_259.method_1072(shape, class_259.method_1081(0.625, 0.3125, 0.4375, 1, 0.375,  0.5625),  class_247.field_1366); // EAST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125,  0.625, 0.5625, 0.1875,  1), class_247.field_1366); // SOUTH
        // South top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0.625, 0.5625, 1.3, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75,  0.625, 0.5625, 0.8125, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375,  1), class_247.field_1366); // SOUTH

        return shape;
    }
    /**
     * L shape with south and west arms, picked when SOUTH and WEST are the only true flags.
     */
    public static class_265 makeLShape_SW() {

        // basic post shape + arms to S, W directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // South arm: z 0.625 to 1.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0.625, 0.5625, 0.125,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0.625, 0.5625, 0.9375, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0.625, 0.5625, 0.75,   1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0.625, 0.5625, 0.625,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.78125, 0.5625, 0.6875, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.625, 0.5625, 0.4375, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25,    0.625, 0.5625, 0.3125,  1), class_247.field_1366); // SOUTH

        // West arm: x 0 to 0.375.
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.0625, 0.4375, 0.375, 0.125,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.875,  0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.6875, 0.4375, 0.375, 0.75,   0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.5625, 0.4375, 0.375, 0.625,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.375, 0.4375, 0.375, 0.4375, 0.5625),  class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0,     0.25,  0.4375, 0.375, 0.3125, 0.5625),  class_247.field_1366); // WEST
        return shape;
    }
    /**
     * Collision L with west and south arms.
     */
    public static class_265 makeLCollision_SW() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366); // WEST
        // West top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081( 0, 0.9375,    0.4375, 0.375, 1.3, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.4375, 0.4375, 0.375, 0.5,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.3125, 0.4375, 0.375, 0.375,  0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125,  0.625, 0.5625, 0.1875, 1), class_247.field_1366); // SOUTH
        // South top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0.625, 0.5625, 1.3, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75,  0.625, 0.5625, 0.8125, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0.625, 0.5625, 0.6875, 1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.78125, 0.5625, 0.75, 0.84375), class_247.field_1366); // SOUTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0.625, 0.5625, 0.5,  1), class_247.field_1366); // SOUTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.625, 0.5625, 0.375,  1), class_247.field_1366); // SOUTH

        return shape;
    }

    /**
     * L shape with north and west arms, picked when NORTH and WEST are the only true flags. It
     * spans from 0 on both the x and z axes.
     */
    public static class_265 makeLShape_WN() {

        // basic post shape + arms to W, N directions
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1,     0.625),  class_247.field_1366);

        // North arm: z 0 to 0.375.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.0625, 0, 0.5625, 0.125,   0.375),  class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.875,  0, 0.5625, 0.9375, 0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.6875, 0, 0.5625, 0.75,   0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.5625, 0, 0.5625, 0.625,  0.375),   class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0.15625, 0.5625, 0.6875, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0,     0.5625, 0.4375, 0.375),    class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.25, 0,     0.5625, 0.3125, 0.375),    class_247.field_1366); // NORTH

        // West arm: x 0 to 0.375.
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.0625, 0.4375, 0.375, 0.125,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,   0.875,  0.4375, 0.375, 0.9375, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,   0.6875, 0.4375, 0.375, 0.75,   0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,   0.5625, 0.4375, 0.375, 0.625,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.3125, 0.4375, 0.21875, 0.6875, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,   0.375, 0.4375, 0.375, 0.4375, 0.5625),   class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,   0.25,  0.4375, 0.375, 0.3125, 0.5625),   class_247.field_1366); // WEST
        return shape;
    }
    /**
     * Collision L with west and north arms, the counterpart of makeLShape_WN.
     */
    public static class_265 makeLCollision_WN() {

        class_265 shape = class_259.method_1073();
        // 1.3 post box.
        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0,     0.375, 0.625, 1.3,     0.625),  class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0, 0.125, 0.4375, 0.375, 0.1875, 0.5625), class_247.field_1366); // WEST
        // West top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081( 0, 0.9375,    0.4375, 0.375, 1.3, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.75, 0.4375, 0.375, 0.8125, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.625, 0.4375, 0.375, 0.6875, 0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0.15625, 0.375, 0.4375, 0.21875, 0.75, 0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.4375, 0.4375, 0.375, 0.5,  0.5625), class_247.field_1366); // WEST
        shape = class_259.method_1072(shape, class_259.method_1081( 0,    0.3125, 0.4375, 0.375, 0.375,  0.5625), class_247.field_1366); // WEST

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.125, 0, 0.5625, 0.1875,  0.375), class_247.field_1366); // NORTH
        // North top rail to 1.3.
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.9375,  0, 0.5625, 1.3, 0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.75, 0,   0.5625, 0.8125,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.625, 0, 0.5625, 0.6875,  0.375),class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.375, 0.15625, 0.5625, 0.75, 0.21875), class_247.field_1366); // NORTH

        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.4375, 0, 0.5625, 0.5,   0.375), class_247.field_1366); // NORTH
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375, 0.3125, 0, 0.5625, 0.375,  0.375), class_247.field_1366); // NORTH

        return shape;

    }

    /**
     * super runs first so that the parent's properties are added before these six. Every property
     * this class later reads with method_11654 or sets with method_11657 appears in this list, and
     * the constructor, method_9559 and method_9605 depend on that.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(NORTH).method_11667(EAST).method_11667(SOUTH).method_11667(WEST)
                .method_11667(FACING)
                .method_11667(WATERLOGGED);
    }

    /**
     * Returns one of the 16 SHAPE_ fields based only on the four side flags; level, pos, context,
     * FACING and WATERLOGGED play no part. The branches cover all 16 true/false combinations, each
     * exactly once. For example, NORTH and WEST true with EAST and SOUTH false fails every earlier
     * test and matches the ninth branch, SHAPE_L_WN.
     */
    @Nullable
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {

        // These reads require the flags to be registered in method_9515.
        boolean north = state.method_11654(NORTH);
        boolean east = state.method_11654(EAST);
        boolean west = state.method_11654(WEST);
        boolean south = state.method_11654(SOUTH);

        class_265 returnShape = class_259.method_1073();

        // No arms: the bare post, the same result as the constructor's starting state.
        if(!north && !east && !west && !south){
            returnShape = SHAPE_POST;
        }
        else if(north && !east && !west && !south){
            // The four branches with exactly one true flag give single arms.
            returnShape = SHAPE_SINGLE_N;
        }
        else if(!north && east && !west && !south){
            returnShape = SHAPE_SINGLE_E;
        }
        else if(!north && !east && west && !south){
            returnShape = SHAPE_SINGLE_W;
        }
        else if(!north && !east && !west && south){
            returnShape = SHAPE_SINGLE_S;
        }
        else if(north && east && west && south){
            // All four flags true. No later two-flag test could match this case anyway, since each
            // of those requires two flags to be false.
            returnShape = SHAPE_PLUS;
        }
        else if(north && !east && !west && south){
            // Two opposite flags give a straight run without a post.
            returnShape = SHAPE_LONG_NS;
        }
        else if(!north && east && west && !south){
            returnShape = SHAPE_LONG_EW;
        }
        else if(north && !east && west && !south){
            // Two adjacent flags give an L. Four branches follow, one for each corner.
            returnShape = SHAPE_L_WN;
        }
        else if(north && east && !west && !south){
            returnShape = SHAPE_L_NE;
        }
        else if(!north && !east && west && south){
            returnShape = SHAPE_L_SW;
        }
        else if(!north && east && !west && south){
            returnShape = SHAPE_L_ES;
        }
        else if(north && east && !west && south){
            // Three flags give a T named after its three true sides.
            returnShape = SHAPE_T_NES;
        }
        else if(north && east && west && !south){
            returnShape = SHAPE_T_NWE;
        }
        else if(north && !east && west && south){
            returnShape = SHAPE_T_SWN;
        }
        else if(!north && east && west && south){
            returnShape = SHAPE_T_ESW;
        }



        // The result is one of the shared static SHAPE_ instances, so every state with the same
        // four flags gets the same object.
        return returnShape;
    }


    /**
     * Same dispatch as method_9530, with the branches in the same order, returning the COLLISION_
     * twin of each SHAPE_ choice. The two chains must be changed together, or for some flag
     * combination the two shapes returned for one state would stop being counterparts.
     */
    @Override
    public class_265 method_9549(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {

        boolean north = state.method_11654(NORTH);
        boolean east = state.method_11654(EAST);
        boolean west = state.method_11654(WEST);
        boolean south = state.method_11654(SOUTH);

        class_265 returnCollision = class_259.method_1073();


        // No arms: COLLISION_POST, 1.3 tall.
        if(!north && !east && !west && !south){
            returnCollision = COLLISION_POST;
        }
        else if(north && !east && !west && !south){
            // Single arms follow, one branch for each side.
            returnCollision = COLLISION_SINGLE_N;
        }
        else if(!north && east && !west && !south){
            returnCollision = COLLISION_SINGLE_E;
        }
        else if(!north && !east && west && !south){
            returnCollision = COLLISION_SINGLE_W;
        }
        else if(!north && !east && !west && south){
            returnCollision = COLLISION_SINGLE_S;
        }
        else if(north && east && west && south){
            // All four flags: COLLISION_PLUS.
            returnCollision = COLLISION_PLUS;
        }
        else if(north && !east && !west && south){
            // Straight runs, whose collisions have no post box.
            returnCollision = COLLISION_LONG_NS;
        }
        else if(!north && east && west && !south){
            returnCollision = COLLISION_LONG_EW;
        }
        else if(north && !east && west && !south){
            // L collisions for the four corner pairs.
            returnCollision = COLLISION_L_WN;
        }
        else if(north && east && !west && !south){
            returnCollision = COLLISION_L_NE;
        }
        else if(!north && !east && west && south){
            returnCollision = COLLISION_L_SW;
        }
        else if(!north && east && !west && south){
            returnCollision = COLLISION_L_ES;
        }
        else if(north && east && !west && south){
            // T collisions, each with a single false side.
            returnCollision = COLLISION_T_NES;
        }
        else if(north && east && west && !south){
            returnCollision = COLLISION_T_NWE;
        }
        else if(north && !east && west && south){
            returnCollision = COLLISION_T_SWN;
        }
        else if(!north && east && west && south){
            returnCollision = COLLISION_T_ESW;
        }

        // One of the shared static COLLISION_ instances for every flag combination.
        return returnCollision;
    }

    /**
     * Changes only FACING, through rotation.method_10503. The side flags are copied as they are;
     * only method_9559 and method_9605 ever set them.
     */
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * Passes mirror.method_10345 of the current FACING to state.method_26186 and returns the
     * result. The side flags are not touched here either.
     */
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Recomputes all four side flags from the world on every call, whichever side changed, so
     * direction, neighborState and neighborPos are never read. Each call makes four block-state
     * lookups through isConnectable. For example, a Fence placed to the east makes the east lookup
     * succeed, so EAST becomes true; with the other three false, method_9530 then picks
     * SHAPE_SINGLE_E.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        boolean north = isConnectable(level, pos, class_2350.field_11043);
        boolean east = isConnectable(level, pos, class_2350.field_11034);
        boolean south = isConnectable(level, pos, class_2350.field_11035);
        boolean west = isConnectable(level, pos, class_2350.field_11039);

        // A waterlogged fence schedules a water tick, so the water can spread into a changed side.
        if (state.method_11654(WATERLOGGED)) {
            // The delay comes from class_3612.field_15910.method_15789(level) rather than a fixed
            // count.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // The result is built from the incoming state, so FACING and WATERLOGGED pass through
        // unchanged and only the four side flags can differ.
        return state
                .method_11657(NORTH, north)
                .method_11657(EAST, east)
                .method_11657(SOUTH, south)
                .method_11657(WEST, west);
    }


    /**
     * Looks up only the state directly beside source in the given direction
     * (source.method_10093(direction)) and tests its block's type. The neighbour's own flags,
     * FACING and WATERLOGGED are ignored. The instanceof Fence test also accepts any subclass of
     * Fence, and a block of any other type gives false.
     */
    private boolean isConnectable(class_1936 level, class_2338 source, class_2350 direction) {
        // connects to this block, vanilla fences and fence gates
        class_2680 state = level.method_8320(source.method_10093(direction));
        // The three type checks are joined with ||, so evaluation stops at the first match. Adding
        // a block type here changes both placement and neighbour updates, since method_9605 and
        // method_9559 share this method.
        return state.method_26204() instanceof Fence
                || state.method_26204() instanceof class_2354
                || state.method_26204() instanceof class_2349;
    }


    /**
     * The reported fluid depends on the WATERLOGGED flag alone. When it is true, the method
     * returns class_3612.field_15910.method_15729(false) without checking the world; otherwise it
     * defers to the parent.
     */
    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * Placement state. FACING comes from the placement context's facing. WATERLOGGED is true only
     * when the fluid already at the target position is class_3612.field_15910 itself, so a
     * different fluid object, such as flowing water, does not match. The arm flags are computed
     * from the neighbours already there, as in method_9559.
     */
    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Reads the fluid already at the target position before any state exists; that fluid only
        // decides WATERLOGGED.
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());

        // Starts from the parent's placement state and overrides six properties. Each side makes
        // its own isConnectable call against context.method_8045() at context.method_8037(), four
        // lookups in all, so the placed block's flags come straight from its neighbours instead of
        // the constructor's all-false values.
        return super.method_9605(context)
                .method_11657(FACING, context.method_8042())
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910) // water fluid state
                .method_11657(NORTH, isConnectable(context.method_8045(), context.method_8037(), class_2350.field_11043))
                .method_11657(EAST, isConnectable(context.method_8045(), context.method_8037(), class_2350.field_11034))
                .method_11657(SOUTH, isConnectable(context.method_8045(), context.method_8037(), class_2350.field_11035))
                .method_11657(WEST, isConnectable(context.method_8045(), context.method_8037(), class_2350.field_11039));
    }
}
