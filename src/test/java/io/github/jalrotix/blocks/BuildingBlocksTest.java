/*
 * Drives the mod's building blocks through a test world and players that use items, then checks
 * state properties, outline and collision boxes, and scheduled fluid ticks. The helpers wrap the
 * world. place puts stone under a spot when needed and has a player turned toward facing use the
 * item on its top. at and set read and write states, and reaches, covers, quarters and box turn
 * shapes into sets, strings and lists that assertions compare. JUnit makes a new instance per
 * test, so each test gets its own world, while the mod loads once for the class.
 */
package io.github.jalrotix.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.FramedBlocks.BeamBlockFramedBlock;
import io.github.jalrotix.init.blockInit;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.fabricmc.loader.standin.FabricLoaderStandIn;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2510;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_2778;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Placing, shaping and connecting the building blocks, as a player does it. */
class BuildingBlocksTest {
    /**
     * Short names for the six directions, used both to aim players and as members of the EnumSets
     * that reaches builds.
     */
    static final class_2350 N = class_2350.field_11043, S = class_2350.field_11035, W = class_2350.field_11039,
            E = class_2350.field_11034, UP = class_2350.field_11036, DOWN = class_2350.field_11033;
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_2248 STONE = class_2246.field_10340, AIR = class_2246.field_10124;
    /**
     * Most tests work around P at y 64. Row tests step x by 10 so that their blocks do not touch
     * each other.
     */
    static final class_2338 P = new class_2338(0, 64, 0);

    final class_3218 world = new class_3218();

    @BeforeAll
    static void load() {
        FabricLoaderStandIn.load();
    }

    /**
     * getHorizontal times 90 gives the yaw; for example, a horizontal index of 2 gives 180.
     */
    static float yaw(class_2350 facing) {
        return facing.getHorizontal() * 90f;
    }

    /**
     * The player holds count of item in the main hand and is turned to yaw(facing). The tests
     * expect blocks placed this way to take that facing.
     */
    class_1657 player(class_2350 facing, class_1935 item, int count) {
        class_1657 p = new class_1657(world);
        p.method_36456(yaw(facing));
        p.setStackInHand(MAIN, new class_1799(item, count));
        return p;
    }

    /** A player looking toward {@code facing} uses the block's item on the top of the stone under pos. */
    class_2680 place(class_2248 block, class_2338 pos, class_2350 facing) {
        // Stone is set only when the state below answers true to method_26215, so a block a test
        // prepared under pos is kept and used as the target.
        if (at(pos.method_10074()).method_26215()) set(pos.method_10074(), STONE);
        player(facing, block, 1).interact(pos.method_10074(), UP, MAIN);
        return at(pos);
    }

    class_2680 at(class_2338 pos) {
        return world.method_8320(pos);
    }

    void set(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    class_265 outline(class_2338 pos) {
        return at(pos).getOutlineShape(world, pos);
    }

    /** The horizontal block edges some box of the shape reaches. */
    static Set<class_2350> reaches(class_265 shape) {
        Set<class_2350> sides = EnumSet.noneOf(class_2350.class);
        for (class_238 b : shape.getBoxes()) {
            // A box counts for a side when it touches that face of the unit cube: a min at 0 or
            // less for N and W, a max at 1 or more for S and E. Up and down are not checked.
            if (b.minZ <= 0) sides.add(N);
            if (b.maxZ >= 1) sides.add(S);
            if (b.minX <= 0) sides.add(W);
            if (b.maxX >= 1) sides.add(E);
        }
        return sides;
    }

    static boolean covers(class_265 shape, double x, double y, double z) {
        return shape.getBoxes().stream().anyMatch(b -> b.contains(x, y, z));
    }

    /** Which quarter columns (NW, NE, SW, SE) the shape fills at mid height. */
    static String quarters(class_265 shape) {
        // Appends the quarter names in the fixed order NW, NE, SW, SE, each followed by a space,
        // then trims. For example, a shape filling the low-x half gives "NW SW".
        String q = "";
        if (covers(shape, 0.25, 0.5, 0.25)) q += "NW ";
        if (covers(shape, 0.75, 0.5, 0.25)) q += "NE ";
        if (covers(shape, 0.25, 0.5, 0.75)) q += "SW ";
        if (covers(shape, 0.75, 0.5, 0.75)) q += "SE ";
        return q.trim();
    }

    /**
     * The six bounds, mins first, so whole boxes compare with equals.
     */
    static List<Object> box(class_238 b) {
        return List.of(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }

    @Test
    void fencePlacedFacingThePlayerInStillWaterOnlyJoinsFencesAndGates() {
        set(P, class_2246.field_10382);
        // P already holds field_10382. A fence placed there facing W must have FACING W and be
        // WATERLOGGED, and the fluid at P must still be field_15910.
        class_2680 fence = place(blockInit.FENCE.get(), P, W);
        assertEquals(W, fence.method_11654(Fence.FACING));
        assertTrue(fence.method_11654(Fence.WATERLOGGED));
        assertSame(class_3612.field_15910, world.method_8316(P).method_15772());

        set(P.method_10078(), class_2246.field_10620);
        set(P.method_10095(), class_2246.field_10188);
        // The same block with LEVEL_15 at 1 instead of the default state's level gives a fence
        // that does not become WATERLOGGED.
        world.method_8501(P.method_10067(), class_2246.field_10382.method_9564().method_11657(class_2741.LEVEL_15, 1));
        assertFalse(place(blockInit.FENCE.get(), P.method_10067(), N).method_11654(Fence.WATERLOGGED));
        set(P.method_10072(), STONE);
        fence = at(P);
        // The neighbours are now field_10188 north, field_10620 east, stone south and the new
        // fence west. Stone gets no arm, so the flags in N, E, S, W order are true, true, false,
        // true.
        assertEquals(List.of(true, true, false, true), List.of(fence.method_11654(Fence.NORTH), fence.method_11654(Fence.EAST),
                fence.method_11654(Fence.SOUTH), fence.method_11654(Fence.WEST)));
        // Outline and collision each reach exactly the sides that have an arm.
        assertEquals(EnumSet.of(N, E, W), reaches(outline(P)));
        assertEquals(EnumSet.of(N, E, W), reaches(at(P).getCollisionShape(world, P)));

        // Pending fluid ticks are cleared so that the check below sees only the tick scheduled by
        // the east neighbour's change.
        world.fluidTicks.clear();
        set(P.method_10078(), AIR);
        // Replacing the east block with AIR must clear EAST and shrink the outline to N and W.
        assertFalse(at(P).method_11654(Fence.EAST));
        assertEquals(EnumSet.of(N, W), reaches(outline(P)));
        assertTrue(world.method_8405().method_8674(P, class_3612.field_15910));

        // A gate does not change for the new fence, so the fence joins it as it is placed.
        set(P.add(5, 0, 0), class_2246.field_10188);
        // add(6,0,0) lies just east of the gate at add(5,0,0), so WEST must already be set when
        // the fence is placed.
        assertTrue(place(blockInit.FENCE.get(), P.add(6, 0, 0), N).method_11654(Fence.WEST));
    }

    @Test
    void fenceShapesHaveAnArmForEachFlagAndCollisionStandsHigher() {
        List<class_2769<Boolean>> arms = List.of(Fence.NORTH, Fence.EAST, Fence.SOUTH, Fence.WEST);
        List<class_2350> sides = List.of(N, E, S, W);
        // Each mask from 0 to 15 is one combination of the four arms, with bit i setting arm i in
        // N, E, S, W order. For example, mask 5 (binary 0101) sets NORTH and SOUTH.
        for (int mask = 0; mask < 16; mask++) {
            class_2680 state = blockInit.FENCE.get().method_9564();
            Set<class_2350> expected = EnumSet.noneOf(class_2350.class);
            for (int i = 0; i < 4; i++) {
                state = state.method_11657(arms.get(i), (mask >> i & 1) == 1);
                if ((mask >> i & 1) == 1) expected.add(sides.get(i));
            }
            class_265 outline = state.getOutlineShape(world, P), collision = state.getCollisionShape(world, P);
            assertEquals(expected, reaches(outline), state.toString());
            assertEquals(expected, reaches(collision), state.toString());
            // Whatever the arms, the collision box tops out at 1.3.
            assertEquals(1.3, collision.getBoundingBox().maxY, state.toString());
        }
    }

    @Test
    void shojiWallJoinsWallsPanelsAndSolidBlocksButOnlyWallsBelow() {
        set(P, class_2246.field_10382);
        // Placed into field_10382, the wall keeps it as WATERLOGGED.
        assertTrue(place(blockInit.SHOJI_WALL.get(), P, N).method_11654(ShojiWall.WATERLOGGED));
        // The ticks are cleared so that the next check sees only the tick caused by the stone set
        // to the north.
        world.fluidTicks.clear();
        set(P.method_10095(), STONE);
        assertTrue(world.method_8405().method_8674(P, class_3612.field_15910));
        set(P.method_10078(), class_2246.field_10620);
        set(P.method_10072(), blockInit.PANEL.get());
        set(P.method_10067(), blockInit.SLIDING_TRAPDOORS.get());
        set(P.up(), STONE);
        class_2680 wall = at(P);
        // The order is NORTH, EAST, SOUTH, WEST, UP, DOWN. Stone north, the panel south and the
        // sliding trapdoors west join, while field_10620 east does not. Stone above sets UP, but
        // the stone that place put below leaves DOWN false.
        assertEquals(List.of(true, false, true, true, true, false), List.of(wall.method_11654(ShojiWall.NORTH),
                wall.method_11654(ShojiWall.EAST), wall.method_11654(ShojiWall.SOUTH), wall.method_11654(ShojiWall.WEST),
                wall.method_11654(ShojiWall.UP), wall.method_11654(ShojiWall.DOWN)));
        // No arm east, so the outline stops short of that face.
        assertEquals(EnumSet.of(N, S, W), reaches(outline(P)));

        set(P.method_10074(), blockInit.SHOJI_WALL.get());
        // DOWN turns true only once a shoji wall is below.
        assertTrue(at(P).method_11654(ShojiWall.DOWN));

        // Stone does not change for the new wall, so the wall joins it as it is placed.
        set(P.add(5, 0, 0), STONE);
        // The target sits one z step past the stone at add(5,0,0), so NORTH must be set when the
        // wall is placed.
        assertTrue(place(blockInit.SHOJI_WALL.get(), P.add(5, 0, 1), N).method_11654(ShojiWall.NORTH));
    }

    @Test
    void roofTopsJoinTheirOwnKindAndSlabRoofStaysHalfHigh() {
        set(P, class_2246.field_10382);
        set(P.method_10095(), class_2246.field_10382);
        // Placed in field_10382 facing N, the roof top keeps FACING N.
        assertEquals(N, place(blockInit.ROOF_TOP.get(), P, N).method_11654(RoofTop.FACING));
        world.fluidTicks.clear();
        // A second roof top east of P must schedule a fluid tick at P, which still holds
        // field_10382.
        place(blockInit.ROOF_TOP.get(), P.method_10078(), N);
        assertTrue(world.method_8405().method_8674(P, class_3612.field_15910));
        place(blockInit.TALL_ROOF_TOP.get(), P.method_10095(), N);
        world.fluidTicks.clear();
        place(blockInit.TALL_ROOF_TOP.get(), P.method_10095().method_10067(), N);
        assertTrue(world.method_8405().method_8674(P.method_10095(), class_3612.field_15910));
        // Each roof kind joins only its own. P gains EAST from the roof top beside it but not
        // NORTH from the tall one, and the tall roof top gains WEST from its twin but not SOUTH
        // from P.
        assertTrue(at(P).method_11654(RoofTop.EAST));
        assertFalse(at(P).method_11654(RoofTop.NORTH));
        assertTrue(at(P.method_10095()).method_11654(TallRoofTop.WEST));
        assertFalse(at(P.method_10095()).method_11654(TallRoofTop.SOUTH));

        class_2338 slab = P.add(10, 0, 0);
        place(blockInit.SLAB_ROOF.get(), slab, N);
        // A field_10563 with FACING E is set north of the slab roof. SHAPE must leave field_12710,
        // yet the outline stays a single box from y 0 to 0.5.
        world.method_8501(slab.method_10095(), class_2246.field_10563.method_9564().method_11657(class_2510.FACING, E));
        assertTrue(at(slab).method_11654(SlabRoof.SHAPE) != class_2778.field_12710);
        assertEquals(List.of(List.of(0.0, 0.0, 0.0, 1.0, 0.5, 1.0)), outline(slab).getBoxes().stream().map(BuildingBlocksTest::box).toList());
    }

    @Test
    void tatamiFlagsNeighbouringTatamiAndThoseFacingTheSameWay() {
        place(blockInit.TATAMI.get(), P, N);
        place(blockInit.TATAMI.get(), P.method_10078(), N);
        place(blockInit.TATAMI.get(), P.method_10067(), S);
        set(P.method_10095(), class_2246.field_10466);
        // P faces N, its east neighbour also faces N, its west neighbour faces S, and north is
        // field_10466.
        class_2680 t = at(P);
        assertEquals(N, t.method_11654(Tatami.FACING));
        // Any tatami beside P sets its flag whatever its facing, so EAST and WEST are true. The
        // block to the north is not a tatami and nothing lies south.
        assertEquals(List.of(false, true, false, true), List.of(t.method_11654(Tatami.NORTH), t.method_11654(Tatami.EAST),
                t.method_11654(Tatami.SOUTH), t.method_11654(Tatami.WEST)));
        // Only the east tatami faces the same way, so only E_NEIGHBOR_SAME_FACING is true.
        assertEquals(List.of(false, true, false, false), List.of(t.method_11654(Tatami.N_NEIGHBOR_SAME_FACING),
                t.method_11654(Tatami.E_NEIGHBOR_SAME_FACING), t.method_11654(Tatami.S_NEIGHBOR_SAME_FACING),
                t.method_11654(Tatami.W_NEIGHBOR_SAME_FACING)));
    }

    @Test
    void beamsConnectAndTakeTheirVerticalTypeFromSolidSides() {
        set(P.method_10095(), STONE);
        set(P.method_10078(), STONE);
        place(blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK.get(), P, N);
        // Using the beam item on the top of the first beam places a second beam above it.
        player(N, blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK.get(), 1).interact(P, UP, MAIN);
        class_2680 beam = at(P);
        assertTrue(at(P.up()).method_26204() instanceof BeamBlockFramedBlock);
        // Only UP is set. The stone north and east adds no connection flag and only shows up in
        // the vertical type.
        assertEquals(List.of(true, false, false, false, false, false), List.of(beam.method_11654(BeamBlockFramedBlock.UP),
                beam.method_11654(BeamBlockFramedBlock.DOWN), beam.method_11654(BeamBlockFramedBlock.NORTH),
                beam.method_11654(BeamBlockFramedBlock.EAST), beam.method_11654(BeamBlockFramedBlock.SOUTH),
                beam.method_11654(BeamBlockFramedBlock.WEST)));
        assertEquals("corner_ne", beam.method_11654(BeamBlockFramedBlock.BEAM_VERTICAL_PROPERTY));
    }

    /** The beam at a fresh spot, after the given blocks around it (and up/down) were set. */
    String verticalType(int x, Object... sidesAndBlocks) {
        // Each case uses its own x on row z 20 so the cases do not touch. The beam is set first
        // and the direction and block pairs after it, so the beam's state comes from the updates
        // its neighbours send.
        class_2338 pos = new class_2338(x, 64, 20);
        set(pos, blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK.get());
        for (int i = 0; i < sidesAndBlocks.length; i += 2) {
            set(pos.method_10093((class_2350) sidesAndBlocks[i]), (class_2248) sidesAndBlocks[i + 1]);
        }
        return at(pos).method_11654(BeamBlockFramedBlock.BEAM_VERTICAL_PROPERTY);
    }

    @Test
    void beamVerticalTypeRules() {
        class_2248 beam = blockInit.BEAM_BLOCK_FRAMED_DOUBLE_BLOCK.get();
        // With a beam above, one stone side gives the opposite side's name (stone N gives south).
        // Stone S and W give corner_sw, stone on two opposite sides gives none, and a shoji wall
        // counts as nothing.
        assertEquals("south", verticalType(0, UP, beam, N, STONE));
        assertEquals("corner_sw", verticalType(10, UP, beam, S, STONE, W, STONE));
        assertEquals("none", verticalType(20, UP, beam, N, STONE, S, STONE));
        assertEquals("none", verticalType(30, UP, beam, W, blockInit.SHOJI_WALL.get()));
        // With the beam below, stone E gives west. A beam east plus stone north gives none, while
        // the same sides with a beam above (x 70) give corner_ne.
        assertEquals("west", verticalType(40, DOWN, beam, E, STONE));
        assertEquals("none", verticalType(50, DOWN, beam, E, beam, N, STONE));
        assertEquals("corner_ne", verticalType(70, UP, beam, E, beam, N, STONE));
        // Without a beam above or below, stone alone leaves the type at none.
        assertEquals("none", verticalType(60, N, STONE));
        // The property parses only its own value names, and "up" comes back empty.
        assertEquals(Optional.of("corner_ne"), BeamBlockFramedBlock.BEAM_VERTICAL_PROPERTY.method_11900("corner_ne"));
        assertEquals(Optional.empty(), BeamBlockFramedBlock.BEAM_VERTICAL_PROPERTY.method_11900("up"));
    }

    @Test
    void handRailGrowsASideWhereItsOwnItemHits() {
        class_2248 rail = blockInit.HAND_RAIL.get();
        assertEquals(N, place(rail, P, N).method_11654(HandRail.FACING));
        class_1657 player = player(N, rail, 3);
        class_1799 stack = player.method_5998(MAIN);
        // A hit at x 0.1, near the low-x edge, adds WEST, raises DROPS to 2 and uses one of the
        // three rails.
        player.interact(P, UP, new class_243(0.1, 65, 0.5), MAIN);
        assertTrue(at(P).method_11654(HandRail.WEST));
        assertEquals(2, at(P).method_11654(HandRail.DROPS));
        assertEquals(2, stack.method_7947());
        // Between them, the hits at x 0.5 and 0.2 add SOUTH, raise DROPS to 3 and use one more
        // rail.
        player.interact(P, UP, new class_243(0.5, 65, 0.5), MAIN);
        player.interact(P, UP, new class_243(0.2, 65, 0.5), MAIN);
        assertTrue(at(P).method_11654(HandRail.SOUTH));
        assertEquals(3, at(P).method_11654(HandRail.DROPS));
        assertEquals(1, stack.method_7947());

        // With field_7477 of method_31549 set, the hit at 0.9 still raises DROPS to 4 but takes no
        // item. All four side faces are then fully covered, and the collision box reaches 1.3.
        player.method_31549().field_7477 = true;
        player.interact(P, UP, new class_243(0.9, 65, 0.5), MAIN);
        assertEquals(4, at(P).method_11654(HandRail.DROPS));
        assertEquals(1, stack.method_7947());
        class_265 shape = outline(P), collision = at(P).getCollisionShape(world, P);
        for (class_2350 side : List.of(N, E, S, W)) assertTrue(shape.coversFace(side, 0, 16), side.toString());
        assertEquals(1.3, collision.getBoundingBox().maxY);
    }

    @Test
    void handRailSideRules() {
        class_2248 rail = blockInit.HAND_RAIL.get();
        class_2680 before = place(rail, P, E);
        class_1657 other = player(E, STONE, 1);
        // A player holding stone gets field_5812, and the rail's state object and the block above
        // stay as they were.
        assertEquals(class_1269.field_5812, other.interact(P, UP, new class_243(0.5, 65, 0.1), MAIN));
        assertSame(before, at(P));
        assertTrue(at(P.up()).method_26215());
        class_1657 player = player(E, rail, 3);
        player.interact(P, UP, new class_243(0.5, 65, 0.5), MAIN);
        player.interact(P, UP, new class_243(0.5, 65, 0.1), MAIN);
        // After the hits at the centre and at z 0.1, NORTH and WEST are set and two of the three
        // rails are used.
        class_2680 r = at(P);
        assertEquals(List.of(true, false, false, true), List.of(r.method_11654(HandRail.NORTH), r.method_11654(HandRail.EAST),
                r.method_11654(HandRail.SOUTH), r.method_11654(HandRail.WEST)));
        assertEquals(1, player.method_5998(MAIN).method_7947());
    }

    @Test
    void panelStandsOnTheSideThePlayerFacesAndTakesWater() {
        set(P, class_2246.field_10382);
        // Placed in field_10382 facing E, the panel has FACING E and is WATERLOGGED.
        class_2680 panel = place(blockInit.PANEL.get(), P, E);
        assertEquals(E, panel.method_11654(Panel.FACING));
        assertTrue(panel.method_11654(Panel.WATERLOGGED));
        world.fluidTicks.clear();
        set(P.method_10078(), STONE);
        assertTrue(world.method_8405().method_8674(P, class_3612.field_15910));
        // For every facing, the outline covers that face fully and not the opposite one. It is
        // 0.1875 (3/16) thick along the facing's axis, measured along x when that axis is
        // field_11048 and along z otherwise.
        for (class_2350 d : List.of(N, E, S, W)) {
            class_265 shape = panel.method_11657(Panel.FACING, d).getOutlineShape(world, P);
            assertTrue(shape.coversFace(d, 0, 16), d.toString());
            assertFalse(shape.coversFace(d.method_10153(), 0, 16), d.toString());
            class_238 b = shape.getBoundingBox();
            assertEquals(0.1875, d.method_10166() == class_2350.class_2351.field_11048 ? b.maxX - b.minX : b.maxZ - b.minZ, 1e-9);
        }
    }

    @Test
    void verticalSlabMergesWithASecondOfItsOwnIntoAFullDryBlock() {
        class_2248 slab = blockInit.VERTICAL_SLAB.get();
        set(P, class_2246.field_10382);
        // A first slab placed facing W in field_10382 is a waterlogged HALF on the low-x side.
        class_2680 half = place(slab, P, W);
        assertEquals(List.of(W, true, true, false), List.of(half.method_11654(VerticalSlab.FACING),
                half.method_11654(VerticalSlab.WATERLOGGED), half.method_11654(VerticalSlab.HALF), half.method_11654(VerticalSlab.FULL)));
        assertEquals("NW SW", quarters(outline(P)));
        world.fluidTicks.clear();
        set(P.method_10067(), STONE);
        assertTrue(world.method_8405().method_8674(P, class_3612.field_15910));
        // method_10310 must answer true for field_15910 on the default state.
        assertTrue(((VerticalSlab) slab).method_10310(world, P, slab.method_9564(), class_3612.field_15910));

        class_1657 player = player(N, slab, 2);
        // A second slab used on the half's top merges the two. FACING stays W, HALF clears and
        // FULL sets, the fluid at P becomes field_15906, and the outline is the full cube.
        player.interact(P, UP, MAIN);
        class_2680 full = at(P);
        assertEquals(List.of(W, false, false, true), List.of(full.method_11654(VerticalSlab.FACING),
                full.method_11654(VerticalSlab.WATERLOGGED), full.method_11654(VerticalSlab.HALF), full.method_11654(VerticalSlab.FULL)));
        assertSame(class_3612.field_15906, world.method_8316(P).method_15772());
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0, 1.0, 1.0), box(outline(P).getBoundingBox()));
        // A bucket used on the E face leaves the full block's state as the same object and puts
        // the fluid in the block east of it.
        player(N, class_1802.WATER_BUCKET, 1).interact(P, E, MAIN);
        assertSame(full, at(P));
        assertSame(class_3612.field_15910, world.method_8316(P.method_10078()).method_15772());
        assertEquals(1, player.method_5998(MAIN).method_7947());

        // Once the slab is full, another use places a new half slab above instead of changing P.
        player.interact(P, UP, MAIN);
        assertSame(full, at(P));
        assertTrue(at(P.up()).method_11654(VerticalSlab.HALF));
    }

    @Test
    void verticalCornerGrowsAQuarterAtATime() {
        class_2248 corner = blockInit.VERTICAL_CORNER.get();
        set(P, class_2246.field_10382);
        // A first corner placed facing N in field_10382 fills only the NE quarter and is
        // WATERLOGGED.
        class_2680 state = place(corner, P, N);
        assertEquals(N, state.method_11654(VerticalCorner.FACING));
        assertTrue(state.method_11654(VerticalCorner.WATERLOGGED));
        assertEquals("NE", quarters(outline(P)));
        class_1657 player = player(S, corner, 4);
        // Each use adds one quarter in this order, while FACING stays N. WATERLOGGED stays true
        // after the first two uses and clears when the fourth quarter fills the block.
        List<String> shapes = List.of("NW NE", "NW NE SE", "NW NE SW SE");
        for (int i = 0; i < 3; i++) {
            player.interact(P, UP, MAIN);
            assertEquals(shapes.get(i), quarters(outline(P)), at(P).toString());
            assertEquals(N, at(P).method_11654(VerticalCorner.FACING));
            assertEquals(i < 2, at(P).method_11654(VerticalCorner.WATERLOGGED), at(P).toString());
        }
        // Only FULL is left set, and three of the four items are used.
        assertEquals(List.of(false, false, false, true), List.of(at(P).method_11654(VerticalCorner.QUARTER),
                at(P).method_11654(VerticalCorner.HALF), at(P).method_11654(VerticalCorner.THIRD), at(P).method_11654(VerticalCorner.FULL)));
        assertEquals(1, player.method_5998(MAIN).method_7947());
        // Once the corner is FULL, the next use places a QUARTER above. A bucket on that quarter's
        // E face makes it WATERLOGGED.
        player.interact(P, UP, MAIN);
        assertTrue(at(P).method_11654(VerticalCorner.FULL));
        assertTrue(at(P.up()).method_11654(VerticalCorner.QUARTER));
        player(N, class_1802.WATER_BUCKET, 1).interact(P.up(), E, MAIN);
        assertTrue(at(P.up()).method_11654(VerticalCorner.WATERLOGGED));
    }

    @Test
    void lanternsStandOrHangFromTheFirstVerticalSideThatHoldsThem() {
        // block, floor maxY, hanging minY, hanging maxY
        Object[][] lanterns = {{blockInit.PAPER_LANTERN.get(), 11 / 16.0, 2 / 16.0, 13 / 16.0},
                {blockInit.SHORT_PAPER_LANTERN.get(), 0.5, 5 / 16.0, 13 / 16.0},
                {blockInit.PAGODA_LANTERN.get(), 0.84375, 0.03125, 1.0}};
        // Each lantern gets its own x. Its four spots lie two method_10072 steps apart so the
        // cases do not touch.
        int x = 0;
        for (Object[] row : lanterns) {
            class_2248 lantern = (class_2248) row[0];
            class_2338 standing = new class_2338(x += 10, 64, 0), hanging = standing.method_10072().method_10072();
            class_2338 sideways = hanging.method_10072().method_10072(), nowhere = sideways.method_10072().method_10072();
            // Placed standing facing E, the lantern has field_16545 false and FACING E, and its
            // outline runs from 0 up to the row's floor maxY.
            class_2680 state = place(lantern, standing, E);
            assertFalse(state.method_11654(PaperLantern.field_16545), lantern.toString());
            assertEquals(E, facing(state), lantern.toString());
            assertEquals(List.of(0.0, (double) row[1]), List.of(outline(standing).getBoundingBox().minY, outline(standing).getBoundingBox().maxY));

            set(hanging.up(), STONE);
            // Used on the bottom face of the stone above, the lantern hangs: field_16545 turns
            // true and the outline spans the row's hanging minY to maxY.
            player(E, lantern, 1).interact(hanging.up(), DOWN, MAIN);
            assertTrue(at(hanging).method_11654(PaperLantern.field_16545), lantern.toString());
            assertEquals(List.of(row[2], row[3]), List.of(outline(hanging).getBoundingBox().minY, outline(hanging).getBoundingBox().maxY));

            set(sideways.up(), STONE);
            set(sideways.method_10067(), STONE);
            // Used on the E face of stone to the west while stone sits above, the lantern still
            // hangs. Clearing the stone above then removes it, so it rests on the block above and
            // not on the wall.
            player(E, lantern, 1).interact(sideways.method_10067(), E, MAIN);
            assertTrue(at(sideways).method_11654(PaperLantern.field_16545), lantern.toString());
            set(sideways.up(), AIR);
            assertTrue(at(sideways).method_26215(), lantern.toString());

            set(nowhere.method_10067(), STONE);
            class_1657 player = player(E, lantern, 1);
            // With only a wall to the west and nothing above to hold it, the use returns FAIL,
            // nothing is placed and the item stays in hand.
            assertEquals(class_1269.FAIL, player.interact(nowhere.method_10067(), E, MAIN));
            assertTrue(at(nowhere).method_26215());
            assertEquals(1, player.method_5998(MAIN).method_7947());
        }
    }

    @SuppressWarnings("unchecked")
    static class_2753 facingProperty(class_2680 state) {
        // Finds the state's property named "facing" whatever class declares it, so one test can
        // cover many blocks. orElseThrow fails the test for a block without such a property.
        return (class_2753) state.method_11656().keySet().stream().filter(p -> p.method_11899().equals("facing")).findFirst().orElseThrow();
    }

    static class_2350 facing(class_2680 state) {
        return state.method_11654(facingProperty(state));
    }

    @Test
    void shachihokoAndKatanaStandFaceThePlayerWithAShapeForEachFacing() {
        int x = 0;
        for (class_2350 d : List.of(N, E, S, W)) {
            class_2338 fish = new class_2338(x += 10, 64, 0), stand = fish.method_10072().method_10072();
            assertEquals(d, place(blockInit.SHACHIHOKO_BLOCK.get(), fish, d).method_11654(RotatableBlock.FACING));
            class_265 shape = outline(fish);
            // For facing d, a point a quarter block from the centre toward d at height 0.75 must
            // be inside the shape, and the mirrored point outside. For offsets x 1, z 0, these are
            // (0.75, 0.75, 0.5) and (0.25, 0.75, 0.5).
            assertTrue(covers(shape, 0.5 + 0.25 * d.getOffsetX(), 0.75, 0.5 + 0.25 * d.getOffsetZ()), d.toString());
            assertFalse(covers(shape, 0.5 - 0.25 * d.getOffsetX(), 0.75, 0.5 - 0.25 * d.getOffsetZ()), d.toString());
            // Collision must be the very same shape object as the outline.
            assertSame(shape, at(fish).getCollisionShape(world, fish));

            assertEquals(d, place(blockInit.KATANA_STAND.get(), stand, d).method_11654(RotatableBlock.FACING));
            class_238 b = outline(stand).getBoundingBox();
            // The stand's box is longer along x exactly when the facing's axis is field_11051.
            boolean alongX = b.maxX - b.minX > b.maxZ - b.minZ;
            assertEquals(d.method_10166() == class_2350.class_2351.field_11051, alongX, d.toString());
            assertSame(outline(stand), at(stand).getCollisionShape(world, stand));
        }
    }

    @Test
    void facingBlocksTurnWithRotationAndMirror() {
        for (class_2248 block : List.of(blockInit.FENCE.get(), blockInit.ROOF_TOP.get(), blockInit.TALL_ROOF_TOP.get(),
                blockInit.TATAMI.get(), blockInit.PANEL.get(), blockInit.VERTICAL_SLAB.get(), blockInit.PAPER_LANTERN.get(),
                blockInit.PAGODA_LANTERN.get(), blockInit.SHACHIHOKO_BLOCK.get(), blockInit.KATANA_STAND.get())) {
            class_2753 facing = facingProperty(block.method_9564());
            class_2680 north = block.method_9564().method_11657(facing, N);
            // For each block, CLOCKWISE_90 turns a facing of N into E. Mirroring E gives W with
            // FRONT_BACK and leaves it E with LEFT_RIGHT.
            assertEquals(E, north.method_26186(class_2470.CLOCKWISE_90).method_11654(facing), block.toString());
            class_2680 east = north.method_11657(facing, E);
            assertEquals(W, east.mirror(class_2415.FRONT_BACK).method_11654(facing), block.toString());
            assertEquals(E, east.mirror(class_2415.LEFT_RIGHT).method_11654(facing), block.toString());
        }
    }
}
