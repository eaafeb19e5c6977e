package io.github.jalrotix.fabric.entity.custom;

import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Fabric's two-texture framed block entity, created by name in DoubleFramedBlockEntityFactory.
 */
public class DoubleFramedBlockEntityFabric extends DoubleFramedBlockEntityBase {
    public DoubleFramedBlockEntityFabric(class_2338 pos, class_2680 state) {
        super(pos, state);
    }
}
