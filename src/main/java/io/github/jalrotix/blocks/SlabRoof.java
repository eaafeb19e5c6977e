/*
 * Defines a roof block that keeps the state properties of its class_2510 parent. Whatever its
 * facing or SHAPE value, it reports one fixed shape from method_9530: the lower half of the block.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2778;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class SlabRoof extends class_2510 implements class_3737 {

    public static final class_2753 FACING;
    public static final class_2746 WATERLOGGED;
    public static final class_2754<class_2778> SHAPE;


    static {
        FACING = class_2741.field_12481;
        WATERLOGGED = class_2741.field_12508;
        SHAPE = class_2741.field_12503;
    }

    public SlabRoof(class_2680 state, class_4970.class_2251 properties) {
        super(state, properties);
        // Default state is SHAPE field_12710, FACING field_11043 and not waterlogged; this class
        // registers no properties of its own.
        method_9590(method_9595().method_11664().method_11657(SHAPE, class_2778.field_12710).method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    private static final class_265 SHAPE_SLAB = makeShape();

    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // Unions the empty start with a box covering full width and depth but only 0 to 0.5 in
        // height, in block units.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 0.5, 1), class_247.field_1366);
        return shape;
    }

    /**
     * Ignores state, level, position and context, so every orientation gets the same half-height
     * box.
     */
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE_SLAB;
    }
}
