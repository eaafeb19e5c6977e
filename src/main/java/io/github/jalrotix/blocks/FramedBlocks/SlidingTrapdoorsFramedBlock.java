/*
 * Builds a one-block sliding trapdoor that can hold a texture, stored as a block registry id in a
 * FramedBlockEntityBase made by FramedBlockEntityFactory. Using it with a block item sets that
 * texture once, takes one item and plays the texture block's sound. Any other use toggles
 * field_11631 and plays the slide sound. The entity is removed only when the block itself changes.
 * Breaking it, unless method_7337 holds, drops one texture block when a block other than
 * field_10124 is registered under the stored id.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.SlidingTrapdoors;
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
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2760;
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

public class SlidingTrapdoorsFramedBlock extends SlidingTrapdoors implements class_2343, class_3737 {
    /**
     * Key for the water flag, assigned in the static block and set to false in the default state.
     */
    private static final class_2746 WATERLOGGED;

    public SlidingTrapdoorsFramedBlock(class_4970.class_2251 properties, class_8177 blockSetType) {
        super(properties, blockSetType);
        // Sets the default state: facing field_11043, dry, field_11631 and field_11629 false, and
        // field_11625 at field_12617.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(field_11631, false).method_11657(field_11625, class_2760.field_12617).method_11657(field_11629, false));
    }

    /**
     * A non-empty block item is either refused or used as the texture, while an empty hand or a
     * non-block item toggles the trapdoor. fetzisasiandeco items whose id contains framed_block or
     * framed_double_block get field_5811. A trapdoor that is already textured also returns
     * field_5811, and no item is used.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);
        if (!heldItem.method_7960() && heldItem.method_7909() instanceof class_1747 blockItem) {
            if (blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") && (blockItem.method_7711().arch$registryName().toString().contains("framed_block") || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block"))) {
                return class_1269.field_5811;
            } else {
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof FramedBlockEntityBase) {
                    FramedBlockEntityBase framedBlockEntity = (FramedBlockEntityBase)blockEntity;
                    if (!framedBlockEntity.hasTexture()) {
                        framedBlockEntity.setTexture(blockItem.method_7711().arch$registryName().toString());
                        framedBlockEntity.method_5431();
                        // Passing the same state as both old and new propagates only the entity
                        // change, not a state change.
                        world.method_8413(pos, state, state, 3);
                        // One item is taken unless method_7337 holds for the player.
                        if (!player.method_7337()) {
                            heldItem.method_7934(1);
                        }

                        // The sound is taken from the texture block's default state rather than
                        // from the trapdoor.
                        world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
                        return class_1269.field_5812;
                    }
                }

                return class_1269.field_5811;
            }
        } else {
            // The flipped state is written with flag 2, and no neighbour is updated because the
            // trapdoor occupies one position.
            state = state.method_28493(field_11631);
            world.method_8652(pos, state, 2);
            // If method_43057 returns 0.25, the pitch is 0.25 * 0.2 + 0.8 = 0.85, at volume 0.5.
            world.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.2F + 0.8F);
            // For a waterlogged trapdoor, a tick of field_15910 is scheduled using that fluid's
            // own delay.
            if (state.method_11654(WATERLOGGED)) {
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return class_1269.field_5812;
        }
    }

    /**
     * Returns no ticker, so the entity is not ticked through this block.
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
     * A state-only change, such as opening, keeps the entity and its texture. Only replacement by
     * another block removes it.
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
     * Reads getTexture directly and skips null instead of calling hasTexture. It also skips a
     * lookup that yields field_10124, so an id with no registered block drops nothing. Otherwise
     * it drops one stack of one texture block at pos.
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

        // The inherited break logic runs after the drop.
        super.method_9576(world, pos, state, player);
    }

    /**
     * Adds shift_2, an empty line and the two detailed lines while method_25442 is true. Otherwise
     * it adds only shift_1, after the inherited lines.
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
        // Uses the shared field_12508 property as the water flag key.
        WATERLOGGED = class_2741.field_12508;
    }
}
