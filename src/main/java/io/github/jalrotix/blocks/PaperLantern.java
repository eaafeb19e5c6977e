/*
 * Defines a lantern block whose state holds FACING, field_26441 and field_16545, with two fixed
 * boxes chosen by field_16545. method_9605 picks the first direction from the context whose axis
 * is field_11052 and whose candidate state passes method_26184. It then fills in field_26441 from
 * the fluid at the spot and FACING from the context. method_9559 schedules a field_15910 tick
 * while field_26441 is set, and swaps in field_10124's default state once method_9558 fails.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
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
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PaperLantern extends class_3749 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Both shapes are built once when the class loads; the fields are private, so this class's
     * method_9530 returns only these two, even for subclasses that declare their own.
     */
    private static final class_265 SHAPE = FloorShape();
    private static final class_265 SHAPE_HANGING = HangingShape();

    public PaperLantern(class_4970.class_2251 properties) {
        super(properties);
        // Default state has FACING field_11043 and both flags false; method_9605 sets all three
        // again on placement.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_26441, false).method_11657(field_16545, false));
    }


    public static class_265 FloorShape() {
        class_265 shape = class_259.method_1073();
        // In sixteenths the box spans 5 to 11 on x and z and 0 to 11 on y, a 6-wide column centred
        // on 8.
        shape = class_259.method_1072(shape, class_259.method_1081(5.0 * 0.0625, 0.0, 5.0 * 0.0625, 11.0 * 0.0625, 11.0 * 0.0625, 11.0 * 0.0625), class_247.field_1366);
        return shape;
    }

    public static class_265 HangingShape() {
        class_265 shape = class_259.method_1073();
        // Same footprint as FloorShape, raised to 2 through 13 sixteenths on y, so the height
        // stays 11.
        shape = class_259.method_1072(shape, class_259.method_1081(5.0 * 0.0625, 2.0 * 0.0625, 5.0 * 0.0625, 11.0 * 0.0625, 13.0 * 0.0625, 11.0 * 0.0625), class_247.field_1366);
        return shape;
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // Directions are tried in the order method_7718 gives them, and the first one that passes
        // wins.
        for (class_2350 direction : context.method_7718()) {
            class_2680 blockState;
            // Directions off axis field_11052 are skipped; field_16545 is true exactly when the
            // direction is field_11036, and that candidate must pass method_26184 here. E.g. if
            // the field_11036 candidate fails but the next field_11052 direction passes, that one
            // is returned with field_16545 false.
            if (direction.method_10166() != class_2350.class_2351.field_11052 || !(blockState = this.method_9564().method_11657(field_16545, direction == class_2350.field_11036)).method_26184(context.method_8045(), context.method_8037())) continue;
            return blockState.method_11657(field_26441, fluidState.method_15772() == class_3612.field_15910).method_11657(FACING, context.method_8042());
        }
        // Null when no candidate on that axis passes method_26184.
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING).method_11667(field_26441).method_11667(field_16545);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 currentPos, class_2338 neighborPos) {
        if (state.method_11654(field_26441)) {
            // The delay comes from field_15910.method_15789 for this level.
            level.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // method_9558 is checked again on every neighbour update, so a lantern whose spot no
        // longer passes it becomes field_10124's default state instead of going on to super.
        return !method_9558(state, level, currentPos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, level, currentPos, neighborPos);
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The box depends only on field_16545, never on FACING.
        return state.method_11654(field_16545) ? SHAPE_HANGING : SHAPE;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // method_10345 turns the mirror into a class_2470 based on the current FACING, and
        // method_26186 applies that to the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
