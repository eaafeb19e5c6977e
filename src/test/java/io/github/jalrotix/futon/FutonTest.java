/*
 * Places the registered futon as a player facing north and checks two things. Sleeping on it puts
 * the player lower than sleeping on a bed does. Its block entity's colour comes from the futon
 * block and round-trips through the saved tag. placeFuton leaves the player's hand empty, so a
 * later interaction with the futon is a plain use.
 */
package io.github.jalrotix.futon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.entity.custom.FutonBlockEntity;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2742;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The registered futon: sleeping on it (woven LivingEntityMixin) and its block entity's colour. */
class FutonTest {
    /**
     * Stone sits at y 64, so the futon's foot is at y 65, which the height checks build on.
     */
    static final class_2338 STONE = new class_2338(0, 64, 0);
    static final class_2338 FOOT = STONE.up();

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /** A player facing north places a futon on stone: foot at FOOT, head north of it. */
    static class_1657 placeFuton(class_3218 world) {
        world.method_8501(STONE, class_2246.field_10340.method_9564());
        class_1657 player = new class_1657(world);
        // Yaw 180 is the facing the helper's comment calls north, which puts the head at
        // FOOT.method_10095().
        player.method_36456(180);
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1792.fromBlock(blockInit.FUTON.get())));
        player.interact(STONE, class_2350.field_11036, class_1268.field_5808);
        // The hand is emptied so that using the futon afterwards does not place another one.
        player.setStackInHand(class_1268.field_5808, class_1799.field_8037);
        return player;
    }

    @Test
    void sleeperLiesLowerOnAFutonThanOnABed() {
        class_3218 world = new class_3218();
        class_1657 player = placeFuton(world);
        class_2338 head = FOOT.method_10095();
        assertEquals(class_2742.HEAD, world.method_8320(head).method_11654(class_2244.PART));
        player.interact(FOOT, class_2350.field_11036, class_1268.field_5808);
        assertTrue(player.isSleeping());
        assertEquals(head, player.method_18398().orElseThrow());
        // On the futon the sleeper is at y 65 + 0.6875 - 0.375 = 65.3125, against 65.6875 on a
        // bed, so it lies 0.375 lower. The x and z values, 0.5 and -0.5, are the centre of the
        // head block.
        assertEquals(65 + 0.6875 - 0.375, player.getY(), 1e-9);
        assertEquals(0.5, player.getX(), 1e-9);
        assertEquals(-0.5, player.getZ(), 1e-9);

        class_2338 bed = new class_2338(5, 65, 0);
        // A bed head at (5, 65, 0) gives the reference height, with no futon involved.
        world.method_8501(bed, class_2246.field_10069.method_9564().method_11657(class_2244.PART, class_2742.HEAD));
        class_1657 other = new class_1657(world);
        other.interact(bed, class_2350.field_11036, class_1268.field_5808);
        assertTrue(other.isSleeping());
        assertEquals(65.6875, other.getY(), 1e-9);
    }

    @Test
    void colourComesFromTheFutonAndSurvivesSaveAndLoad() {
        class_3218 world = new class_3218();
        placeFuton(world);
        FutonBlockEntity placed = (FutonBlockEntity) world.method_8321(FOOT);
        assertEquals(blockInit.FUTON.get().method_9487(), placed.getColor());
        // Made by its type (as when loaded from a chunk), it reads the colour from the futon block.
        FutonBlockEntity byType = blockEntityInit.FUTON_ENTITY_TYPE.get().instantiate(FOOT, world.method_8320(FOOT));
        // The "color" int it saves must equal the futon's colour id from method_7789.
        assertEquals(blockInit.FUTON.get().method_9487().method_7789(), byType.method_38244().method_10550("color"));

        class_2487 nbt = placed.method_38244();
        // Saving RED and loading it back shows that load takes the saved colour over the block's.
        // The entity made by type then loads that tag too.
        nbt.method_10569("color", class_1767.RED.method_7789());
        placed.method_11014(nbt);
        byType.method_11014(placed.method_38244());
        assertEquals(class_1767.RED, byType.getColor());
    }
}
