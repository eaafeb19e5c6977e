package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Seat block with a horizontal FACING, set from the placing player. The subclasses read it for
 * their shapes and hand it to their seats.
 */
public class Cushion extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;

    public Cushion(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        return super.method_9605(context).method_11657(FACING, context.method_8042());
    }
}
