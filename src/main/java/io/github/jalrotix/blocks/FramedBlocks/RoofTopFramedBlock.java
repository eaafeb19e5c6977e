/*
 * Lets a RoofTop block take on another block's look. Using it with a block item stores that item's
 * full registry name in a FramedBlockEntityBase from FramedBlockEntityFactory, takes one item
 * unless the player is in creative, and plays a sound from that block. The entity is removed only
 * when the block type changes. Breaking the block outside creative drops one item of the stored
 * block. Shift-dependent tooltip lines follow the inherited ones.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.RoofTop;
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

public class RoofTopFramedBlock extends RoofTop implements class_2343 {

    /**
     * Passes the properties straight to RoofTop.
     */
    public RoofTopFramedBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Returns field_5812 only on the texturing path. Any other item, a framed block of this mod, a
     * missing entity or an existing texture leads to field_5811, so a frame keeps its first
     * texture.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
                                  class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);

        // All changes happen only when world.field_9236 is false, so the entity, the stack and the
        // sound are touched once.
        if (!world.field_9236) {
            if (heldItem.method_7909() instanceof class_1747 blockItem) {

                // The namespace is matched exactly, but the path test is a substring check on the
                // full name. Any fetzisasiandeco name containing framed_block or
                // framed_double_block cannot become a texture.
                if (blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") &&
                        (blockItem.method_7711().arch$registryName().toString().contains("framed_block")
                                || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block")
                        )) {
                    return class_1269.field_5811;
                }

                class_2586 blockEntity = world.method_8321(pos);

                if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity) {
                    if (!framedBlockEntity.hasTexture()) {
                        framedBlockEntity.setTexture(blockItem.method_7711().arch$registryName().toString()); // Namespace:Path
                        framedBlockEntity.method_5431();
                        // Using the unchanged state as both old and new tells listeners about the
                        // new texture while leaving the block state as it is.
                        world.method_8413(pos, state, state, 3);

                        if (!player.method_7337()) {
                            heldItem.method_7934(1);
                        }

                        world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0f, 1.0f);

                        return class_1269.field_5812;
                    }
                }
            }
        }

        return class_1269.field_5811;

    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        // Returning null means the framed entity is never ticked.
        return null;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return FramedBlockEntityFactory.create(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {

        // Blocks, not states, are compared, so a property change on the same block keeps the
        // entity and its stored texture.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FramedBlockEntityBase) {
                world.method_8544(pos);
            }
        }

        super.method_9536(state, world, pos, newState, isMoving);
    }
    @Override
    public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = level.method_8321(pos);

        // Fetched before super runs, while the entity still exists at pos. Creative breaks and
        // frames with a null texture produce no extra drop.
        if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity && !player.method_7337()) {
            String texturePath = framedBlockEntity.getTexture();

            if (texturePath != null) {
                // Create a ResourceLocation from the texture path (e.g., "mod_id:texture_name")
                class_2960 textureRL = new class_2960(texturePath);

                // Get the block from the registry using the ResourceLocation
                class_2248 textureBlock = class_7923.field_41175.method_10223(textureRL);

                // Ensure the block is valid and not air
                if (textureBlock != class_2246.field_10124) {
                    class_1799 dropStack = new class_1799(textureBlock);
                    // A single item, matching the single item spent when texturing.
                    method_9577(level, pos, dropStack);
                }
            }

        }

        super.method_9576(level, pos, state, player);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);

        // With class_437.method_25442() true, this adds shift_2, an empty line from method_43473
        // and two detailed keys; otherwise it adds only shift_1.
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
