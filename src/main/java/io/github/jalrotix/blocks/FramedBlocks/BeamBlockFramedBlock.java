/*
 * Makes a beam block that joins up with neighbouring beams and carries up to two texture blocks on
 * a block entity. Whenever a neighbour changes, the block recomputes six connection flags and a
 * vertical variant from the blocks around it. Using a block item on the beam, on the server,
 * stores that block's registry id in the first free texture slot of a DoubleFramedBlockEntityBase
 * and consumes the item. Breaking the beam outside creative mode drops the stored texture blocks
 * again, and the block entity is discarded only when the block itself is replaced.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.ShojiWall;
import io.github.jalrotix.blocks.SlidingDoors;
import io.github.jalrotix.blocks.SlidingTrapdoors;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityFactory;
import io.github.jalrotix.property.BeamVerticalProperty;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Implements the block entity provider interface so that each placed beam gets its own
 * texture-holding entity from the factory.
 */
public class BeamBlockFramedBlock extends class_2248 implements class_2343 {

    /**
     * Each of the six connection flags is true only while the adjacent block in that direction is
     * a BeamBlockFramedBlock, and is set in the neighbour update.
     */
    public static final class_2746 NORTH;
    public static final class_2746 EAST;
    public static final class_2746 WEST;
    public static final class_2746 SOUTH;
    public static final class_2746 UP;
    public static final class_2746 DOWN;
    /**
     * Takes the values "none", "corner_ne", "corner_se", "corner_sw", "corner_nw", "north",
     * "east", "south" or "west", as chosen in verticalTypeFromNeighbours.
     */
    public static final BeamVerticalProperty BEAM_VERTICAL_PROPERTY;

    static {
        NORTH = class_2746.method_11825("north");
        EAST = class_2746.method_11825("east");
        WEST = class_2746.method_11825("west");
        SOUTH = class_2746.method_11825("south");
        UP = class_2746.method_11825("up");
        DOWN = class_2746.method_11825("down");

        BEAM_VERTICAL_PROPERTY = BeamVerticalProperty.create("vertical_type");
    }

    /**
     * A single full-cube shape serves as both the outline and the collision shape, so the hitbox
     * never changes with the connections.
     */
    public final class_265 SHAPE = class_259.method_1077();

    public BeamBlockFramedBlock(class_4970.class_2251 properties) {
        super(properties);

        // A freshly placed beam starts with no connections and the "none" variant until its first
        // neighbour update recomputes them.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(NORTH, false)
                .method_11657(EAST, false)
                .method_11657(SOUTH, false)
                .method_11657(WEST, false)
                .method_11657(UP, false)
                .method_11657(DOWN, false)
                .method_11657(BEAM_VERTICAL_PROPERTY, "none"));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        return this.SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        return this.SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property set by the constructor and the neighbour update must be added here, or
        // the state has no such property to set.
        super.method_9515(builder);
        builder
                .method_11667(NORTH)
                .method_11667(EAST)
                .method_11667(SOUTH)
                .method_11667(WEST)
                .method_11667(UP)
                .method_11667(DOWN)
                .method_11667(BEAM_VERTICAL_PROPERTY);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // All six directions are re-checked on every update, whichever neighbour triggered it, so
        // the returned state always matches the full surroundings.
        boolean north = isBeam(level, pos, class_2350.field_11043);
        boolean east = isBeam(level, pos, class_2350.field_11034);
        boolean south = isBeam(level, pos, class_2350.field_11035);
        boolean west = isBeam(level, pos, class_2350.field_11039);
        boolean up = isBeam(level, pos, class_2350.field_11036);
        boolean down = isBeam(level, pos, class_2350.field_11033);

        String verticalType = "none";
        // Because && binds tighter than ||, a beam above always triggers the lookup, while a beam
        // below triggers it only when no horizontal beam is attached; in every other case the
        // variant resets to "none".
        if (up || down && !north && !east && !south && !west)
            verticalType = verticalTypeFromNeighbours(level, pos);

        return state.method_11657(NORTH, north)
                .method_11657(EAST, east)
                .method_11657(SOUTH, south)
                .method_11657(WEST, west)
                .method_11657(UP, up)
                .method_11657(DOWN, down)
                .method_11657(BEAM_VERTICAL_PROPERTY, verticalType);
    }

    /**
     * Subclasses of this block also count as connectable, while any other block, including air,
     * yields false.
     */
    private boolean isBeam(class_1936 level, class_2338 source, class_2350 direction) {
        class_2680 state = level.method_8320(source.method_10093(direction));

        boolean connectable = false;
        if (state.method_26204() instanceof BeamBlockFramedBlock)
            connectable = true;

        return connectable;
    }

    // Picks the vertical variant from the solid horizontal neighbours (corner, single side or none)
    private String verticalTypeFromNeighbours(class_1936 level, class_2338 source) {
        String verticalType = "none";
        int matchCount = 0;
        boolean north = false;
        boolean east = false;
        boolean south = false;
        boolean west = false;

        // Only the four horizontal neighbours are checked, so blocks above and below never affect
        // the variant.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2680 neighbourState = level.method_8320(source.method_10093(dir));
            // A neighbour counts as support when it is not air and is none of the shoji wall,
            // sliding door or sliding trapdoor blocks.
            if (!neighbourState.method_26215()
                    && !(neighbourState.method_26204() instanceof ShojiWall)
                    && !(neighbourState.method_26204() instanceof SlidingDoors)
                    && !(neighbourState.method_26204() instanceof SlidingTrapdoors)) {
                matchCount++;

                switch (dir) {
                    case field_11043 -> north = true;
                    case field_11034 -> east = true;
                    case field_11035 -> south = true;
                    case field_11039 -> west = true;
                    default -> {
                    }
                }
            }
        }

        // The corner checks run in a fixed order, so three solid sides N, E and S give
        // "corner_ne". Two opposite sides such as N and S match no corner and give "none", because
        // matchCount is 2.
        if (north && east)
            verticalType = "corner_ne";
        else if (east && south)
            verticalType = "corner_se";
        else if (south && west)
            verticalType = "corner_sw";
        else if (west && north)
            verticalType = "corner_nw";
        else if (matchCount == 1) {
            // With one solid side the variant is named after the opposite direction: a solid north
            // neighbour gives "south", and a solid west neighbour gives "east".
            if (north)
                verticalType = "south";
            if (east)
                verticalType = "west";
            if (south)
                verticalType = "north";
            if (west)
                verticalType = "east";
        } else if (matchCount > 1)
            verticalType = "none";

        return verticalType;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);

        // Texturing runs only on the server, and only for items that place a block, so the state
        // change and item use are not repeated on the client.
        if (!world.field_9236 && heldItem.method_7909() instanceof class_1747 blockItem) {
            // Framed blocks from this mod, whose registry paths contain "framed_block" or
            // "framed_double_block", are refused as textures and the use passes through.
            if (blockItem.method_7711().arch$registryName().method_12836().equals("fetzisasiandeco") && (blockItem.method_7711().arch$registryName().toString().contains("framed_block") || blockItem.method_7711().arch$registryName().toString().contains("framed_double_block")))
                return class_1269.field_5811;

            class_2586 blockEntity = world.method_8321(pos);
            // Texture slot 1 is filled before slot 2; once both are set, neither branch matches
            // and the method returns the pass result.
            if (blockEntity instanceof DoubleFramedBlockEntityBase texture1Entity && !texture1Entity.hasTexture1()) {
                texture1Entity.setTexture1(blockItem.method_7711().arch$registryName().toString());
                // Marking the entity dirty saves the new texture, and the state update with flag 3
                // that follows tells clients to redraw the block with it.
                texture1Entity.method_5431();

                world.method_8413(pos, state, state, 3);

                // Creative players keep the item; in survival exactly one item is taken, and it is
                // given back as a drop when the beam is broken.
                if (!player.method_7337())
                    heldItem.method_7934(1);

                // Plays the texture block's own placement sound in the block sound category at
                // full volume and normal pitch.
                world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(),
                        class_3419.field_15245, 1.0f, 1.0f);

                return class_1269.field_5812;
            } else if (blockEntity instanceof DoubleFramedBlockEntityBase texture2Entity && !texture2Entity.hasTexture2()) {
                texture2Entity.setTexture2(blockItem.method_7711().arch$registryName().toString());
                texture2Entity.method_5431();

                world.method_8413(pos, state, state, 3);

                if (!player.method_7337())
                    heldItem.method_7934(1);

                world.method_8396(null, pos, blockItem.method_7711().method_9564().method_26231().method_10598(),
                        class_3419.field_15245, 1.0f, 1.0f);

                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        // Creative-mode breaks return no textures, which matches onUse not consuming items in
        // creative mode.
        if (blockEntity instanceof DoubleFramedBlockEntityBase framedBlockEntity && !player.method_7337()) {
            String textureId1 = framedBlockEntity.getTexture1();
            if (textureId1 != null) {
                class_2960 resourceLocation = new class_2960(textureId1);
                class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                // The block registry resolves unknown ids to air, so an id that no longer names a
                // block drops nothing instead of an air stack.
                if (textureBlock != class_2246.field_10124) {
                    class_1799 dropStack = new class_1799(textureBlock);
                    method_9577(world, pos, dropStack);
                }
            }
            String textureId2 = framedBlockEntity.getTexture2();
            if (textureId2 != null) {
                class_2960 resourceLocation = new class_2960(textureId2);
                class_2248 textureBlock = class_7923.field_41175.method_10223(resourceLocation);
                if (textureBlock != class_2246.field_10124) {
                    class_1799 dropStack = new class_1799(textureBlock);
                    method_9577(world, pos, dropStack);
                }
            }
        }

        // The superclass break handling runs after the texture drops, while the block entity can
        // still be read.
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // State-only changes such as connection updates keep the block entity and its textures; it
        // is removed only when a different block takes the place.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof DoubleFramedBlockEntityBase) {
                world.method_8544(pos);
            }
        }
        super.method_9536(state, world, pos, newState, isMoving);
    }

    @Nullable
    @Override
    public <S extends class_2586> class_5558<S> method_31645(class_1937 level, class_2680 state, class_2591<S> bet) {
        // No ticker is supplied, so the texture entity never runs per-tick logic.
        return null;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The created entity must be a DoubleFramedBlockEntityBase for the texture slots in onUse
        // and onBreak to apply.
        return DoubleFramedBlockEntityFactory.create(pos, state);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);

        // Holding Shift while viewing the tooltip shows the detailed double-block lines; otherwise
        // one hint line is shown.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(class_2561.method_43473());
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_double_block.detailed_1"));
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.framed_double_block.detailed_2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_1"));
        }
    }
}
