/*
 * Declares every block as a registry supplier built through register. The block and its item are
 * registered together under one id. Most blocks share the wood settings. A few copy stone
 * settings, add a light level, or take an oak planks state, an oak block set type or a dye color.
 * The framed blocks declared at the end are the ones blockEntityInit lists for its two framed
 * types.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.blocks.Fence;
import io.github.jalrotix.blocks.FloorChair;
import io.github.jalrotix.blocks.FramedBlocks.BeamBlockFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.FenceBlockFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.FenceFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.FenceGateBlockFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.FloorChairFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.HandRailFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.RoofStairsFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.RoofTopFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.ShojiWallFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.SlabRoofFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.SlidingDoorsFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.SlidingTrapdoorsFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.TallRoofTopFramedBlock;
import io.github.jalrotix.blocks.Futon;
import io.github.jalrotix.blocks.Gong;
import io.github.jalrotix.blocks.HandRail;
import io.github.jalrotix.blocks.KatanaStand;
import io.github.jalrotix.blocks.LargeCushion;
import io.github.jalrotix.blocks.Pagoda;
import io.github.jalrotix.blocks.PagodaLantern;
import io.github.jalrotix.blocks.Panel;
import io.github.jalrotix.blocks.PaperLantern;
import io.github.jalrotix.blocks.RoofTop;
import io.github.jalrotix.blocks.ShachihokoBlock;
import io.github.jalrotix.blocks.ShojiWall;
import io.github.jalrotix.blocks.ShortPaperLantern;
import io.github.jalrotix.blocks.SlabRoof;
import io.github.jalrotix.blocks.SlidingDoors;
import io.github.jalrotix.blocks.SlidingTrapdoors;
import io.github.jalrotix.blocks.TallRoofTop;
import io.github.jalrotix.blocks.Tatami;
import io.github.jalrotix.blocks.VerticalCorner;
import io.github.jalrotix.blocks.VerticalSlab;
import io.github.jalrotix.blocks.ZenBlock;

import io.github.jalrotix.FetzisAsianDeco;
import io.github.jalrotix.util.FetzisAsianDecoUtil;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.class_1767;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

/**
 * Every block of the mod, each with its block item under the same id. Blocks are wooden unless
 * they say otherwise; lanterns give light, the pagoda ones only while LIT.
 */
public class blockInit {
    /**
     * BLOCKS and BLOCK_REGISTRAR are both passed to registerWithItem on every call. They are
     * declared before the block fields because static fields run top to bottom, and each register
     * call below reads them.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(FetzisAsianDeco.MOD_ID, class_7924.field_41254);
    public static final Registrar<class_2248> BLOCK_REGISTRAR = RegistrarManager.get(FetzisAsianDeco.MOD_ID).get(class_7924.field_41254);

    /**
     * Light 15 when LIT is true and 0 when it is false. It only works for blocks whose state has
     * the LIT property, here the pagoda lantern and the pagoda.
     */
    private static final ToIntFunction<class_2680> LIT_LIGHT = state -> state.method_11654(class_2741.field_12548) ? 15 : 0;

    public static final RegistrySupplier<Fence> FENCE = register("fence", () -> new Fence(wood()));
    public static final RegistrySupplier<ShojiWall> SHOJI_WALL = register("shoji_wall", () -> new ShojiWall(wood()));
    public static final RegistrySupplier<Panel> PANEL = register("panel", () -> new Panel(wood()));
    public static final RegistrySupplier<VerticalSlab> VERTICAL_SLAB = register("vertical_slab", () -> new VerticalSlab(wood()));
    public static final RegistrySupplier<VerticalCorner> VERTICAL_CORNER = register("vertical_corner", () -> new VerticalCorner(wood()));
    public static final RegistrySupplier<RoofTop> ROOF_TOP = register("roof_top", () -> new RoofTop(wood()));
    public static final RegistrySupplier<TallRoofTop> TALL_ROOF_TOP = register("tall_roof_top", () -> new TallRoofTop(wood()));
    /**
     * Along with wood settings, the slab roof gets the default state of oak planks.
     */
    public static final RegistrySupplier<SlabRoof> SLAB_ROOF = register("slab_roof", () -> new SlabRoof(class_2246.field_10161.method_9564(), wood()));
    public static final RegistrySupplier<Tatami> TATAMI = register("tatami", () -> new Tatami(wood()));
    public static final RegistrySupplier<HandRail> HAND_RAIL = register("hand_rail", () -> new HandRail(wood()));
    /**
     * Copies the stone settings as they are. Unlike wood(), it does not add method_22488.
     */
    public static final RegistrySupplier<ZenBlock> ZEN_BLOCK = register("zen_block", () -> new ZenBlock(class_4970.class_2251.method_9630(class_2246.field_10340)));
    /**
     * Both sliding blocks take the oak block set type.
     */
    public static final RegistrySupplier<SlidingDoors> SLIDING_DOORS = register("sliding_doors", () -> new SlidingDoors(wood(), class_8177.field_42823));
    public static final RegistrySupplier<SlidingTrapdoors> SLIDING_TRAPDOORS = register("sliding_trapdoors", () -> new SlidingTrapdoors(wood(), class_8177.field_42823));
    /**
     * Both paper lanterns give light 15 in every state, whatever their properties.
     */
    public static final RegistrySupplier<PaperLantern> PAPER_LANTERN = register("paper_lantern", () -> new PaperLantern(wood().method_9631(state -> 15)));
    public static final RegistrySupplier<ShortPaperLantern> SHORT_PAPER_LANTERN = register("short_paper_lantern", () -> new ShortPaperLantern(wood().method_9631(state -> 15)));
    /**
     * The pagoda lantern gives light only while LIT is true.
     */
    public static final RegistrySupplier<PagodaLantern> PAGODA_LANTERN = register("pagoda_lantern", () -> new PagodaLantern(wood().method_9631(LIT_LIGHT)));
    /**
     * Stone settings made non-opaque, with light that follows LIT like the pagoda lantern.
     */
    public static final RegistrySupplier<Pagoda> PAGODA = register("pagoda", () -> new Pagoda(class_4970.class_2251.method_9630(class_2246.field_10340).method_22488().method_9631(LIT_LIGHT)));
    public static final RegistrySupplier<ShachihokoBlock> SHACHIHOKO_BLOCK = register("shachihoko_block", () -> new ShachihokoBlock(wood()));
    public static final RegistrySupplier<KatanaStand> KATANA_STAND = register("katana_stand", () -> new KatanaStand(wood()));
    public static final RegistrySupplier<FloorChair> FLOOR_CHAIR = register("floor_chair", () -> new FloorChair(wood()));
    public static final RegistrySupplier<LargeCushion> LARGE_CUSHION = register("large_cushion", () -> new LargeCushion(wood()));
    /**
     * The futon is given a fixed dye color along with wood settings.
     */
    public static final RegistrySupplier<Futon> FUTON = register("futon", () -> new Futon(class_1767.field_7952, wood()));
    public static final RegistrySupplier<Gong> GONG = register("gong", () -> new Gong(wood()));
    /**
     * From here on come the framed blocks. Each one belongs to FRAMED_BLOCK_ENTITY_TYPE in
     * blockEntityInit, and the framed types are built there from these suppliers.
     */
    public static final RegistrySupplier<FenceFramedBlock> FENCE_FRAMED_BLOCK = register("fence_framed_block", () -> new FenceFramedBlock(wood()));
    public static final RegistrySupplier<FenceBlockFramedBlock> FENCE_BLOCK_FRAMED_BLOCK = register("fence_block_framed_block", () -> new FenceBlockFramedBlock(wood()));
    /**
     * The framed fence gate takes the oak wood type.
     */
    public static final RegistrySupplier<FenceGateBlockFramedBlock> FENCE_GATE_BLOCK_FRAMED_BLOCK = register("fence_gate_block_framed_block", () -> new FenceGateBlockFramedBlock(wood(), class_4719.field_21676));
    public static final RegistrySupplier<ShojiWallFramedBlock> SHOJI_WALL_FRAMED_BLOCK = register("shoji_wall_framed_block", () -> new ShojiWallFramedBlock(wood()));
    public static final RegistrySupplier<RoofTopFramedBlock> ROOF_TOP_FRAMED_BLOCK = register("roof_top_framed_block", () -> new RoofTopFramedBlock(wood()));
    public static final RegistrySupplier<TallRoofTopFramedBlock> TALL_ROOF_TOP_FRAMED_BLOCK = register("tall_roof_top_framed_block", () -> new TallRoofTopFramedBlock(wood()));
    /**
     * The roof stairs and slab roof framed blocks get the oak planks default state, like the plain
     * slab roof above.
     */
    public static final RegistrySupplier<RoofStairsFramedBlock> ROOF_STAIRS_FRAMED_BLOCK = register("roof_stairs_framed_block", () -> new RoofStairsFramedBlock(class_2246.field_10161.method_9564(), wood()));
    public static final RegistrySupplier<SlabRoofFramedBlock> SLAB_ROOF_FRAMED_BLOCK = register("slab_roof_framed_block", () -> new SlabRoofFramedBlock(class_2246.field_10161.method_9564(), wood()));
    public static final RegistrySupplier<SlidingDoorsFramedBlock> SLIDING_DOORS_FRAMED_BLOCK = register("sliding_doors_framed_block", () -> new SlidingDoorsFramedBlock(wood(), class_8177.field_42823));
    public static final RegistrySupplier<SlidingTrapdoorsFramedBlock> SLIDING_TRAPDOORS_FRAMED_BLOCK = register("sliding_trapdoors_framed_block", () -> new SlidingTrapdoorsFramedBlock(wood(), class_8177.field_42823));
    public static final RegistrySupplier<FloorChairFramedBlock> FLOOR_CHAIR_FRAMED_BLOCK = register("floor_chair_framed_block", () -> new FloorChairFramedBlock(wood()));
    /**
     * These two double framed blocks belong to DOUBLE_FRAMED_BLOCK_ENTITY_TYPE instead.
     */
    public static final RegistrySupplier<BeamBlockFramedBlock> BEAM_BLOCK_FRAMED_DOUBLE_BLOCK = register("beam_block_framed_double_block", () -> new BeamBlockFramedBlock(wood()));
    public static final RegistrySupplier<HandRailFramedBlock> HAND_RAIL_FRAMED_DOUBLE_BLOCK = register("hand_rail_framed_double_block", () -> new HandRailFramedBlock(wood()));

    /**
     * Copies the oak planks settings and applies method_22488. Each call builds a new settings
     * object, so adding light to one block's settings leaves every other block unchanged.
     */
    private static class_4970.class_2251 wood() {
        return class_4970.class_2251.method_9630(class_2246.field_10161).method_22488();
    }

    /**
     * Builds the id as "fetzisasiandeco:" plus name and hands the block supplier to
     * registerWithItem, together with the block and item registers.
     */
    private static <T extends class_2248> RegistrySupplier<T> register(String name, Supplier<T> block) {
        return FetzisAsianDecoUtil.registerWithItem(BLOCKS, BLOCK_REGISTRAR, itemInit.ITEMS, itemInit.ITEM_REGISTRAR,
            new class_2960(FetzisAsianDeco.MOD_ID, name), block);
    }

    /**
     * Has no body. Calling it loads the class, which runs each register call above in declaration
     * order. FetzisAsianDeco.init calls it before blockEntityInit needs the blocks.
     */
    public static void init() {
    }
}
