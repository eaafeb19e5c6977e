/*
 * Extends class_2349 with a frame that stores one block texture taken from the player's hand and
 * drops that block again in method_9576. The use handler first tries to write a held block item's
 * registry id into the FramedBlockEntityBase that method_10123 creates through
 * FramedBlockEntityFactory. Only when no block item is held does it reorient the gate and flip its
 * state. method_9536 removes that block entity only when the block itself changes, so the state
 * changes made by the flip keep the stored texture. The tooltip adds a longer text when
 * class_437.method_25442() is true.
 */
package io.github.jalrotix.blocks.FramedBlocks;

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
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class FenceGateBlockFramedBlock extends class_2349 implements class_2343 {

    public FenceGateBlockFramedBlock(class_4970.class_2251 properties, class_4719 type) {
        super(properties, type);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);

        // Interaktion mit Framed Block, wenn ein Item mit BlockItem in der Hand
        if (!heldItem.method_7960() && heldItem.method_7909() instanceof class_1747 blockItem) {
            // A block item whose id is in the namespace tested here, and whose id contains
            // framed_block or framed_double_block anywhere, is refused with field_5811. This keeps
            // one framed block from being used as another's texture.
            if (blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") && (blockItem.method_7711().arch$registryName().toString().contains("framed_block") || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block"))) {
                return class_1269.field_5811; // Verhindert das Einsetzen ins blockEntity
            }
            // Only a FramedBlockEntityBase can take a texture. An entity that already has one
            // returns field_5811, so the first texture stays until the block is broken.
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity) {
                if (!framedBlockEntity.hasTexture()) {
                    // Setze die Textur auf den Namen des Items
                    framedBlockEntity.setTexture(blockItem.method_7711().arch$registryName().toString());
                    framedBlockEntity.method_5431(); // Aktualisiere blockEntity

                    // Update Block-Zustand, damit es sich automatisch aktualisiert
                    world.method_8413(pos, state, state, 3);

                    // Item verbrauchen
                    if (!player.method_7337()) {
                        // One item leaves the stack per applied texture, and none when
                        // player.method_7337() is true.
                        heldItem.method_7934(1);
                    }

                    // Sound abspielen
                    world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);

                    // Returning here ends the call before the rotation code, so applying a texture
                    // never also moves the gate.
                    return class_1269.field_5812;
                } else {
                    return class_1269.field_5811;
                }
            }
            // Reached when the position holds no FramedBlockEntityBase. Together with the returns
            // above, holding any block item keeps the gate from toggling.
            return class_1269.field_5811;
        }

        // turns the gate depending on the player looking direction
        if (player.method_5735().equals(class_2350.field_11043) && state.method_11654(field_11177).equals(class_2350.field_11035)) {
            // The four branches cover two pairs of constants: field_11043 with field_11035, and
            // field_11039 with field_11034. The stored field_11177 is set to the player's
            // method_5735 value only when it holds the other member of that same pair. Example: a
            // player value of field_11043 and a stored field_11035 becomes a stored field_11043,
            // while a stored field_11039 is left unchanged.
            state = state.method_11657(field_11177, class_2350.field_11043);
        } else if (player.method_5735().equals(class_2350.field_11035) && state.method_11654(field_11177).equals(class_2350.field_11043)) {
            state = state.method_11657(field_11177, class_2350.field_11035);
        } else if (player.method_5735().equals(class_2350.field_11039) && state.method_11654(field_11177).equals(class_2350.field_11034)) {
            state = state.method_11657(field_11177, class_2350.field_11039);
        } else if (player.method_5735().equals(class_2350.field_11034) && state.method_11654(field_11177).equals(class_2350.field_11039)) {
            state = state.method_11657(field_11177, class_2350.field_11034);
        }

        // toggle gate
        state = state.method_28493(field_11026);
        // The new state is written before the sound choice, which reads field_11026 from that
        // updated state: true selects field_14766 and false selects field_14861.
        world.method_8652(pos, state, 2);

        // play open or close sound
        if(state.method_11654(field_11026)){
            // Pitch is 0.8 plus 0.2 times world.field_9229.method_43057(); a value of 0.5 gives a
            // pitch of 0.9.
            world.method_8396(null, pos, class_3417.field_14766, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.2F + 0.8F);
        }else{
            world.method_8396(null, pos, class_3417.field_14861, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.2F + 0.8F);
        }

        // The toggle path reports field_5812 whatever the gate's previous state was.
        return class_1269.field_5812;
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
        // Each placed block gets its own entity from FramedBlockEntityFactory, and this is the
        // entity that method_9534 and method_9576 look up by position.
        return FramedBlockEntityFactory.create(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Comparing blocks rather than states keeps the entity through the changes that
        // method_9534 makes to field_11026 and field_11177. Only a different block at this
        // position removes it.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FramedBlockEntityBase) {
                world.method_8544(pos); // Entfernt blockEntity, ohne Items zu droppen
            }

        }
        super.method_9536(state, world, pos, newState, isMoving);
    }
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Hole die blockEntity aus dem Block, falls der Spieler den Block im Überlebensmodus abbaut
        class_2586 blockEntity = world.method_8321(pos);
        // The texture drop is skipped when player.method_7337() is true or when the entity is not
        // a FramedBlockEntityBase. Everything else is left to the superclass call at the end.
        if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity && !player.method_7337()) {
            // Gebe das Item basierend auf der Textur statt des Framed Blocks zurück
            String textureId = framedBlockEntity.getTexture();
            // A null id means no texture was applied, so nothing extra drops. Otherwise the id is
            // the string that setTexture received in method_9534; it is parsed back into a
            // class_2960 and looked up in class_7923.field_41175.
            if (textureId != null) {
                class_2960 resourceLocation = new class_2960(textureId);
                class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                if (textureBlock != class_2246.field_10124) { // Falls Texture nicht Luft ist
                    // One item is dropped, matching the single item taken when the texture was
                    // applied.
                    class_1799 dropStack = new class_1799(textureBlock);
                    method_9577(world, pos, dropStack); // Droppe das Texture-Item
                }
            }
        }

        super.method_9576(world, pos, state, player);
    }




    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        // The superclass lines come first, and the keys below are appended after them.
        super.method_9568(stack, level, tooltip, flag);
        
        // When method_25442() is true, four lines are added, the second one empty; otherwise only
        // the shift_1 line is added.
        if (class_437.method_25442()) {
            // Shift wird gedrückt
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(class_2561.method_43473()); // Leere Zeile
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_block.detailed_1"));
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_block.detailed_2"));

        } else {
            // Shift wird nicht gedrückt
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_1"));
        }
    }
}
