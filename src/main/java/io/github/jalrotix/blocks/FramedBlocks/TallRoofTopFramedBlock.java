/*
 * Adds a texture slot to the TallRoofTop shape, stored as a block registry id in a
 * FramedBlockEntityBase made by FramedBlockEntityFactory. Using it with a block item sets the
 * texture once, and only when world.field_9236 is false. It refuses fetzisasiandeco items whose id
 * contains framed_block or framed_double_block. There is no toggle, so every other use returns
 * field_5811. The entity is removed only when the block changes, and breaking it drops the texture
 * block as a single item.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.TallRoofTop;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class TallRoofTopFramedBlock extends TallRoofTop implements class_2343 {
    public TallRoofTopFramedBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * The field_9236 check gates the whole texturing path, so when it is true the result is always
     * field_5811. heldItem is not tested for emptiness here; the instanceof test alone decides
     * whether a block item is held.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);
        if (!world.field_9236 && heldItem.method_7909() instanceof class_1747 blockItem) {
            if (blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") && (blockItem.method_7711().arch$registryName().toString().contains("framed_block") || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block"))) {
                return class_1269.field_5811;
            }

            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FramedBlockEntityBase) {
                FramedBlockEntityBase framedBlockEntity = (FramedBlockEntityBase)blockEntity;
                // An already textured block skips this branch and ends at field_5811, leaving the
                // texture and the stack unchanged.
                if (!framedBlockEntity.hasTexture()) {
                    framedBlockEntity.setTexture(blockItem.method_7711().arch$registryName().toString());
                    framedBlockEntity.method_5431();
                    // Passing the same state as both old and new propagates the entity change
                    // without changing the block state.
                    world.method_8413(pos, state, state, 3);
                    // One item is taken unless method_7337 holds for the player.
                    if (!player.method_7337()) {
                        heldItem.method_7934(1);
                    }

                    // The sound is taken from the texture block's default state, not from the roof
                    // block.
                    world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
                    return class_1269.field_5812;
                }
            }
        }

        // Reached when field_9236 is true, when no block item is held, when the block already has
        // a texture, or when the entity is not a FramedBlockEntityBase.
        return class_1269.field_5811;
    }

    /**
     * Returns no ticker, so the entity made by method_10123 is not ticked through this block.
     */
    @Nullable
    public <S extends class_2586> class_5558<S> method_31645(class_1937 level, class_2680 state, class_2591<S> bet) {
        return null;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return FramedBlockEntityFactory.create(pos, state);
    }

    /**
     * The entity is removed only when the block itself changes, so a state-only change keeps the
     * texture.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FramedBlockEntityBase) {
                world.method_8544(pos);
            }
        }

        super.method_9536(state, world, pos, newState, isMoving);
    }

    /**
     * Unless method_7337 holds for the player, this drops one texture block at pos before super
     * runs. A null id, or an id that looks up to field_10124, drops nothing.
     */
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof FramedBlockEntityBase) {
            FramedBlockEntityBase framedBlockEntity = (FramedBlockEntityBase)blockEntity;
            if (!player.method_7337()) {
                String textureId = framedBlockEntity.getTexture();
                if (textureId != null) {
                    class_2960 resourceLocation = new class_2960(textureId);
                    class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                    if (textureBlock != class_2246.field_10124) {
                        class_1799 dropStack = new class_1799(textureBlock);
                        method_9577(world, pos, dropStack);
                    }
                }
            }
        }

        super.method_9576(world, pos, state, player);
    }

    /**
     * Adds shift_2, an empty line and the two detailed framed_block lines while method_25442 is
     * true. Otherwise it adds only shift_1, after the inherited lines.
     */
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(class_2561.method_43473());
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_block.detailed_1"));
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_block.detailed_2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_1"));
        }

    }
}
