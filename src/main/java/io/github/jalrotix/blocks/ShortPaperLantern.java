/*
 * A shorter variant of PaperLantern that keeps its placement, fluid and neighbour logic but uses
 * smaller boxes.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class ShortPaperLantern extends PaperLantern implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * These hide PaperLantern's private fields of the same name, and the static FloorShape and
     * HangingShape below hide the parent's too, so these fields get the smaller boxes.
     */
    private static final class_265 SHAPE = FloorShape();
    private static final class_265 SHAPE_HANGING = HangingShape();

    public ShortPaperLantern(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_26441, false).method_11657(field_16545, false));
    }


    public static class_265 FloorShape() {
        class_265 shape = class_259.method_1073();
        // 0.3125 to 0.6875 is 5 to 11 sixteenths, as in PaperLantern, but the height runs 0 to 0.5
        // (8 sixteenths) instead of 11.
        shape = class_259.method_1072(shape, class_259.method_1081(0.3125, 0.0, 0.3125, 0.6875, 0.5, 0.6875), class_247.field_1366);
        return shape;
    }

    public static class_265 HangingShape() {
        class_265 shape = class_259.method_1073();
        // The hanging box spans y 0.3125 to 0.8125, that is 5 to 13 sixteenths.
        shape = class_259.method_1072(shape, class_259.method_1081(0.3125, 0.3125, 0.3125, 0.6875, 0.8125, 0.6875), class_247.field_1366);
        return shape;
    }

    /**
     * Overridden because PaperLantern's method_9530 reads its own private shape fields; without
     * this override the taller boxes would come back.
     */
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return state.method_11654(field_16545) ? SHAPE_HANGING : SHAPE;
    }
}
