/*
 * Low bed-style block that keeps FACING, PART and OCCUPIED, uses one flat shape for every state
 * and attaches a FutonBlockEntity built with this block's method_9487 value. The parent's removal
 * handling runs only when the block itself is replaced.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.FutonBlockEntity;

import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Futon extends class_2244 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2754<class_2742> PART = class_2741.field_12483;
    public static final class_2746 OCCUPIED = class_2741.field_12528;

    /**
     * Full width and depth but only 3 high in method_9541's coordinates, shared regardless of
     * FACING or PART.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 3, 16);

    public Futon(class_1767 color, class_4970.class_2251 props) {
        super(color, props);
        // The default comes from field_10647, which holds the properties method_9515 registers, so
        // all three set here must stay in that builder.
        class_2680 state = this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(PART, class_2742.field_12557).method_11657(OCCUPIED, false);
        this.method_9590(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, PART, OCCUPIED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FutonBlockEntity(pos, state, this.method_9487());
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Skips the parent's handling while newState is still this block, so changes among its own
        // states, such as OCCUPIED or PART flipping, do not reach it.
        if (!state.method_27852(newState.method_26204())) {
            super.method_9536(state, level, pos, newState, isMoving);
        }
    }

}
