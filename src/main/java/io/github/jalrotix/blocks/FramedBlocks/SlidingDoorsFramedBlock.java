/*
 * Builds a two-block sliding door in which each half can hold a texture, stored as a block
 * registry id in a FramedBlockEntityBase made by FramedBlockEntityFactory. Using a half with a
 * block item copies that item's id into the half's entity if it has none yet, takes one item and
 * plays that block's sound. Using it any other way toggles field_10945, calls openNeighborDoor and
 * plays the slide sound. The entity is removed only when the block itself changes, so a state-only
 * change keeps the texture. Breaking either half drops the textures of both halves.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.SlidingDoors;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;
import io.github.jalrotix.init.soundsInit;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

import org.jetbrains.annotations.Nullable;

public class SlidingDoorsFramedBlock extends SlidingDoors implements class_2343, class_3737 {
    /**
     * Shared key for the water flag, assigned in the static block and listed in method_9515 with
     * the door properties.
     */
    private static final class_2746 WATERLOGGED;

    public SlidingDoorsFramedBlock(class_4970.class_2251 properties, class_8177 setType) {
        super(properties, setType);
        // Sets the default state: facing field_11043, dry, field_10945 and field_10940 false,
        // hinge field_12588, and field_10946 at field_12607, which method_9576 treats as the lower
        // half. Every property set here must also be registered in method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10938, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(field_10945, false).method_11657(HINGE, class_2750.field_12588).method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
    }

    /**
     * A non-empty block item is either refused or used to texture the clicked half, while an empty
     * hand or a non-block item toggles the door. Items in the fetzisasiandeco namespace whose id
     * contains framed_block or framed_double_block get field_5811, which keeps a framed block from
     * becoming a texture. For example, minecraft:oak_planks is accepted.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);
        if (!heldItem.method_7960() && heldItem.method_7909() instanceof class_1747 blockItem) {
            if (blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") && (blockItem.method_7711().arch$registryName().toString().contains("framed_block") || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block"))) {
                return class_1269.field_5811;
            } else {
                // Only the clicked half is textured, and the other half keeps its own entity and
                // texture.
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof FramedBlockEntityBase) {
                    FramedBlockEntityBase framedBlockEntity = (FramedBlockEntityBase)blockEntity;
                    // A half that already has a texture falls through to field_5811, so the
                    // texture is not overwritten and no item is used.
                    if (!framedBlockEntity.hasTexture()) {
                        framedBlockEntity.setTexture(blockItem.method_7711().arch$registryName().toString());
                        framedBlockEntity.method_5431();
                        // Passing the same state as both old and new sends out an update for the
                        // changed entity without changing the block state.
                        world.method_8413(pos, state, state, 3);
                        // One item is taken from the held stack unless method_7337 holds for the
                        // player.
                        if (!player.method_7337()) {
                            heldItem.method_7934(1);
                        }

                        // The sound is taken from the texture block's default state rather than
                        // from the door.
                        world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
                        return class_1269.field_5812;
                    }
                }

                return class_1269.field_5811;
            }
        } else {
            // method_28493 flips the boolean field_10945, so false becomes true and true becomes
            // false, and the result is written with flag 2.
            state = state.method_28493(field_10945);
            world.method_8652(pos, state, 2);
            // openNeighborDoor is called after the write and is given the already toggled state.
            this.openNeighborDoor(world, pos, state);
            // The pitch is randomized: if method_43057 returns 0.5, the pitch is 0.5 * 0.2 + 0.8 =
            // 0.9, at volume 0.5.
            world.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.2F + 0.8F);
            // For a waterlogged door, a tick of field_15910 is scheduled at pos using that fluid's
            // own delay from method_15789.
            if (state.method_11654(WATERLOGGED)) {
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return class_1269.field_5812;
        }
    }

    /**
     * Returns no ticker for any entity type, so entities made by method_10123 are not ticked
     * through this block.
     */
    @Nullable
    public <S extends class_2586> class_5558<S> method_31645(class_1937 level, class_2680 state, class_2591<S> bet) {
        return null;
    }

    /**
     * Each half gets its own entity for its own position, which is why textures are kept per half.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return FramedBlockEntityFactory.create(pos, state);
    }

    /**
     * The entity is removed only when the block changes. A state-only change, such as toggling
     * field_10945, reaches super with the entity and its texture still in place.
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
     * Unless method_7337 holds for the player, this drops one texture block for each textured half
     * before super runs. A field_12607 half checks pos and the block above it, and a field_12609
     * half checks pos and the block below it, so breaking either half yields both textures, each
     * spawned at its own half's position.
     */
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (state.method_11654(field_10946) == class_2756.field_12607) {
            class_2586 blockEntityLower = world.method_8321(pos);
            if (blockEntityLower instanceof FramedBlockEntityBase) {
                FramedBlockEntityBase framedBlockEntityLower = (FramedBlockEntityBase)blockEntityLower;
                if (!player.method_7337() && framedBlockEntityLower.hasTexture()) {
                    String textureId = framedBlockEntityLower.getTexture();
                    // The stored string is parsed back into an identifier, the same form that
                    // method_9534 wrote with setTexture.
                    class_2960 resourceLocation = new class_2960(textureId);
                    class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                    class_1799 dropStack = new class_1799(textureBlock, 1);
                    method_9577(world, pos, dropStack);
                }
            }

            // The upper half is read from exactly one block above: with pos at y = 64, the upper
            // entity is read at y = 65.
            class_2338 upperPos = new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
            class_2586 blockEntityUpper = world.method_8321(upperPos);
            if (blockEntityUpper instanceof FramedBlockEntityBase) {
                FramedBlockEntityBase framedBlockEntityUpper = (FramedBlockEntityBase)blockEntityUpper;
                if (!player.method_7337() && framedBlockEntityUpper.hasTexture()) {
                    String textureId = framedBlockEntityUpper.getTexture();
                    class_2960 resourceLocation = new class_2960(textureId);
                    class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                    class_1799 dropStack = new class_1799(textureBlock, 1);
                    method_9577(world, upperPos, dropStack);
                }
            }
        } else if (state.method_11654(field_10946) == class_2756.field_12609) {
            class_2586 blockEntityUpper = world.method_8321(pos);
            if (blockEntityUpper instanceof FramedBlockEntityBase) {
                FramedBlockEntityBase framedBlockEntityUpper = (FramedBlockEntityBase)blockEntityUpper;
                if (!player.method_7337() && framedBlockEntityUpper.hasTexture()) {
                    String textureId = framedBlockEntityUpper.getTexture();
                    class_2960 resourceLocation = new class_2960(textureId);
                    class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                    class_1799 dropStack = new class_1799(textureBlock, 1);
                    method_9577(world, pos, dropStack);
                }
            }

            // This mirrors the lower case: with pos at y = 65, the lower entity is read at y = 64.
            class_2338 lowerPos = new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260());
            class_2586 blockEntityLower = world.method_8321(lowerPos);
            if (blockEntityLower instanceof FramedBlockEntityBase) {
                FramedBlockEntityBase framedBlockEntityLower = (FramedBlockEntityBase)blockEntityLower;
                if (!player.method_7337() && framedBlockEntityLower.hasTexture()) {
                    String textureId = framedBlockEntityLower.getTexture();
                    class_2960 resourceLocation = new class_2960(textureId);
                    class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                    class_1799 dropStack = new class_1799(textureBlock, 1);
                    method_9577(world, lowerPos, dropStack);
                }
            }
        }

        // The inherited break logic runs last, after any drops.
        super.method_9576(world, pos, state, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the six properties that the constructor sets. This list and the method_11657
        // calls there must name the same properties.
        builder.method_11667(new class_2769[]{field_10946, field_10938, field_10945, HINGE, field_10940, WATERLOGGED});
    }

    /**
     * Appends lines after the inherited tooltip. While method_25442 is true, it adds shift_2, an
     * empty line and the two detailed framed_block lines. Otherwise it adds only shift_1.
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

    static {
        // Points the key at the shared field_12508 property, so every instance uses the same one.
        WATERLOGGED = class_2741.field_12508;
    }
}
