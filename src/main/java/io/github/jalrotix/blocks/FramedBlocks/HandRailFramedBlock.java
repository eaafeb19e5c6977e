/*
 * Extends HandRail with a two-slot frame and lets the rail's own item add sides. When
 * worldIn.field_9236 is false, the use handler first tries to put a held block item's registry id
 * into the first empty texture slot of a DoubleFramedBlockEntityBase from
 * DoubleFramedBlockEntityFactory. If nothing was stored, it maps the hit point to a side. When the
 * held item is this block's own item, it then sets that side's boolean property and raises DROPS
 * by one. method_9576 drops up to two texture blocks, and method_9536 removes the entity only when
 * the block changes.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.HandRail;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityFactory;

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
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class HandRailFramedBlock extends HandRail implements class_2343 {

    public HandRailFramedBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {

        class_1799 heldItem = player.method_5998(handIn);

        // Everything below runs only when worldIn.field_9236 is false; otherwise the method goes
        // straight to the final field_5812.
        if(!worldIn.field_9236) {
            if (heldItem.method_7909() instanceof class_1747 blockItem) {

                // Holding this block's own item skips the refusal and both texture slots, so the
                // rail item is used for building sides and never becomes a texture.
                boolean isSameBlock = blockItem.method_7711() == this;

                // Behandlung von Blöcken, die *nicht* derselbe Block sind
                if (!isSameBlock && blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") && (blockItem.method_7711().arch$registryName().toString().contains("framed_block") || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block"))) {
                    // Other ids in the tested namespace that contain framed_block or
                    // framed_double_block end the call with field_5811, so a framed block cannot
                    // be stored in a slot.
                    return class_1269.field_5811; // Verhindert das Einsetzen ins blockEntity
                }

                class_2586 blockEntity = worldIn.method_8321(pos);
                // Slots fill in order: texture 1 first, and texture 2 only once texture 1 is set.
                // With both filled, a different block item falls through to the side-building
                // code, where the item check fails and nothing changes.
                if (blockEntity instanceof DoubleFramedBlockEntityBase framedBlockEntity) {
                    if (!framedBlockEntity.hasTexture1() && !isSameBlock) { // Wenn es *nicht* derselbe Block ist

                        // Setze die Textur auf den Namen des Items
                        framedBlockEntity.setTexture1(blockItem.method_7711().arch$registryName().toString());
                        framedBlockEntity.method_5431(); // Aktualisiere blockEntity

                        // Update Block-Zustand, damit es sich automatisch aktualisiert
                        worldIn.method_8413(pos, state, state, 3);

                        // Item verbrauchen
                        if (!player.method_7337()) {
                            // One item is taken per filled slot, and none when
                            // player.method_7337() is true.
                            heldItem.method_7934(1);
                        }

                        // Sound abspielen
                        worldIn.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);

                        // Returning here keeps a texture application from also adding a side in
                        // the same call.
                        return class_1269.field_5812;

                    } else if (!framedBlockEntity.hasTexture2() && !isSameBlock) { // Wenn es *nicht* derselbe Block ist

                        // Setze die Textur auf den Namen des Items
                        framedBlockEntity.setTexture2(blockItem.method_7711().arch$registryName().toString());
                        // Same steps as for slot 1, but writing through setTexture2; the state
                        // update and the sound follow in the same order.
                        framedBlockEntity.method_5431(); // Aktualisiere blockEntity

                        // Update Block-Zustand, damit es sich automatisch aktualisiert
                        worldIn.method_8413(pos, state, state, 3);

                        // Item verbrauchen
                        if (!player.method_7337()) {
                            heldItem.method_7934(1);
                        }

                        // Sound abspielen
                        worldIn.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);

                        // The second slot also returns field_5812 at once, so one call fills at
                        // most one slot.
                        return class_1269.field_5812;
                    }
                }
            }

            if (!worldIn.field_9236) {
                // hit position relative to the block
                double X, Z;
                // Subtracting hit.method_17777()'s coordinates from hit.method_17784()'s gives
                // offsets inside the block. For example, 10.2 minus 10 gives X = 0.2.
                X = hit.method_17784().field_1352 - hit.method_17777().method_10263();
                Z = hit.method_17784().field_1350 - hit.method_17777().method_10260();

                class_2350 direction = state.method_11654(FACING);

                // hitdirection stays null unless one of the bands below matches, and null skips
                // building.
                class_2350 hitdirection = null;

                // For a FACING of field_11043 or field_11035, X picks the side. Below 0.33 gives
                // the constant that the build step pairs with WEST, and above 0.66 the one paired
                // with EAST. The middle band gives the other member of the FACING pair: with
                // FACING field_11043 and X = 0.5, the result is field_11035, which is paired with
                // SOUTH. An X of exactly 0.33 or 0.66 matches no band, so nothing is built.
                if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
                    if (X < 0.33) {
                        hitdirection = class_2350.field_11039;
                    } else if (X > 0.66) {
                        hitdirection = class_2350.field_11034;
                    } else if (0.33 < X && X < 0.66) {
                        if (direction == class_2350.field_11043) hitdirection = class_2350.field_11035;
                        if (direction == class_2350.field_11035) hitdirection = class_2350.field_11043;
                    }
                }
                // Z does the same for a FACING of field_11039 or field_11034. Below 0.33 gives the
                // constant paired with NORTH, above 0.66 the one paired with SOUTH, and between
                // them the other member of that FACING pair.
                if (direction == class_2350.field_11039 || direction == class_2350.field_11034) {
                    if (Z < 0.33) {
                        hitdirection = class_2350.field_11043;
                    } else if (Z > 0.66) {
                        hitdirection = class_2350.field_11035;
                    } else if (0.33 < Z && Z < 0.66) {
                        if (direction == class_2350.field_11039) hitdirection = class_2350.field_11034;
                        if (direction == class_2350.field_11034) hitdirection = class_2350.field_11039;
                    }
                }


                // build hand rail
                if (hitdirection != null) {
                    // This reads the same hand as heldItem; building goes ahead only when the item
                    // is exactly this block's method_8389().
                    class_1799 item = player.method_5998(handIn);
                    // Each added side stores the old DROPS plus one, so a rail at 1 that gains its
                    // NORTH side stores 2. All branches start from this same value.
                    int dropCount = state.method_11654(DROPS);
                    if (item.method_7909() == this.method_8389()) {
                        // Each branch tests the property for its own hitdirection and does nothing
                        // if that side is already true, so a repeat click takes no item. Since
                        // hitdirection holds one value, at most one branch fires per call.
                        if ((hitdirection == class_2350.field_11043) && !state.method_11654(NORTH)) {
                            worldIn.method_8501(pos, state.method_11657(NORTH, true).method_11657(DROPS, dropCount + 1));
                            if (!player.method_7337()) {
                                item.method_7934(1);
                            }
                            // The sound comes from field_23162. Pitch is 0.8 plus 0.4 times
                            // worldIn.method_8409().method_43057(), so a value of 0.5 gives 1.0.
                            worldIn.method_8396(null, pos, field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                        }
                        if ((hitdirection == class_2350.field_11034) && !state.method_11654(EAST)) {
                            worldIn.method_8501(pos, state.method_11657(EAST, true).method_11657(DROPS, dropCount + 1));
                            if (!player.method_7337()) {
                                item.method_7934(1);
                            }
                            worldIn.method_8396(null, pos, field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                        }
                        if ((hitdirection == class_2350.field_11035) && !state.method_11654(SOUTH)) {
                            worldIn.method_8501(pos, state.method_11657(SOUTH, true).method_11657(DROPS, dropCount + 1));
                            if (!player.method_7337()) {
                                item.method_7934(1);
                            }
                            worldIn.method_8396(null, pos, field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                        }
                        if ((hitdirection == class_2350.field_11039) && !state.method_11654(WEST)) {
                            worldIn.method_8501(pos, state.method_11657(WEST, true).method_11657(DROPS, dropCount + 1));
                            if (!player.method_7337()) {
                                item.method_7934(1);
                            }
                            worldIn.method_8396(null, pos, field_23162.method_10598(), class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4f + 0.8f);
                        }
                    }
                }
            }
        }
        // field_5812 is returned on every path that gets this far, including clicks that changed
        // nothing and calls where worldIn.field_9236 is true.
        return class_1269.field_5812;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Hole die blockEntity aus dem Block, falls der Spieler den Block im Survival-Modus abbaut
        class_2586 blockEntity = world.method_8321(pos);
        // The two slots are handled separately, so a rail with both textures drops two blocks and
        // one with only texture 1 drops one. Nothing extra drops when player.method_7337() is
        // true.
        if (blockEntity instanceof DoubleFramedBlockEntityBase framedBlockEntity && !player.method_7337()) {
            // Gebe das Item basierend auf der Textur statt des Framed Blocks zurück
            String textureId1 = framedBlockEntity.getTexture1();
            // A null id means this slot was never filled. Otherwise the id written by setTexture1
            // is parsed and looked up in class_7923.field_41175.
            if (textureId1 != null) {
                class_2960 resourceLocation = new class_2960(textureId1);
                class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                if (textureBlock != class_2246.field_10124) { // Falls Texture nicht Air ist
                    class_1799 dropStack = new class_1799(textureBlock);
                    method_9577(world, pos, dropStack); // Droppe das Texture-Item
                }
            }

            // Gebe das Item basierend auf der Textur statt des Framed Blocks zurück
            String textureId2 = framedBlockEntity.getTexture2();
            // The same lookup for the second slot; an id that resolves to class_2246.field_10124
            // drops nothing.
            if (textureId2 != null) {
                class_2960 resourceLocation = new class_2960(textureId2);
                class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                if (textureBlock != class_2246.field_10124) { // Falls Texture nicht Air ist
                    class_1799 dropStack = new class_1799(textureBlock);
                    method_9577(world, pos, dropStack); // Droppe das Texture-Item
                }
            }
        }

        // The superclass call comes after both texture drops.
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a different block at this position removes the entity. Adding sides writes a new
        // state of this same block through method_8501, so both textures are kept.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof DoubleFramedBlockEntityBase) {
                world.method_8544(pos); // Entfernt blockEntity, ohne Items zu droppen
            }
        }
        super.method_9536(state, world, pos, newState, isMoving);
    }

    @Nullable
    @Override
    public <S extends class_2586> class_5558<S> method_31645(class_1937 level, class_2680 state, class_2591<S> bet) {
        // No class_5558 is returned for any level, state or type.
        return null;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // This is the entity that method_9534 and method_9576 read by position, with two texture
        // slots instead of one.
        return DoubleFramedBlockEntityFactory.create(pos, state); // Neues Block-Entity für jeden Block erzeugen
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);
        
        // When method_25442() is true, four lines are added using the framed_double_block keys,
        // the second line empty; otherwise only shift_1 is added.
        if (class_437.method_25442()) {
            // Shift wird gedrückt
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(class_2561.method_43473()); // Leere Zeile
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_double_block.detailed_1"));
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_double_block.detailed_2"));

        } else {
            // Shift wird nicht gedrückt
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_1"));
        }
    }
}
