/*
 * Stores a futon's dye color and saves it as the color's numeric id under "color". It sends the
 * whole saved tag to clients as initial chunk data and in update packets. The constructor that
 * takes only a position and a state starts the color at class_1767.field_7952, and the other
 * constructor uses the color it is given.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;

import net.minecraft.class_1767;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class FutonBlockEntity extends class_2586 {
    private class_1767 color;

    public FutonBlockEntity(class_2338 pos, class_2680 state) {
        super(blockEntityInit.FUTON_ENTITY_TYPE.get(), pos, state);
        this.color = class_1767.field_7952;
    }

    public FutonBlockEntity(class_2338 pos, class_2680 state, class_1767 color) {
        super(blockEntityInit.FUTON_ENTITY_TYPE.get(), pos, state);
        this.color = color;
    }

    public class_1767 getColor() {
        return color;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Without the key, the current color is kept.
        if (nbt.method_10545("color")) {
            this.color = class_1767.method_7791(nbt.method_10550("color"));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // The color is written as its numeric id, and method_11014 maps that id back through
        // class_1767.method_7791.
        nbt.method_10569("color", this.color.method_7789());
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Initial chunk data is the full saved tag from method_38244, so clients get the color as
        // well.
        return this.method_38244();
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
