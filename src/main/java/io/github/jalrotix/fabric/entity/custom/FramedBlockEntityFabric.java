package io.github.jalrotix.fabric.entity.custom;

import io.github.jalrotix.entity.custom.FramedBlockEntityBase;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Fabric's single-texture framed block entity, created by name in FramedBlockEntityFactory.
 * BakedFramedModelFabric reads its texture when drawing the block.
 */
public class FramedBlockEntityFabric extends FramedBlockEntityBase {
    public FramedBlockEntityFabric(class_2338 pos, class_2680 state) {
        super(pos, state);
    }
}
