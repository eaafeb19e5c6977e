/*
 * Stand-in for Minecraft 1.20.1 (world): class_1937 (World). Block states and block entities per
 * position (air by default), neighbour and shape updates as the game runs them, entities, a tick,
 * and lists recording what stays plain (sounds, particles, fluid ticks, comparator, listener and
 * light updates) for a run to read.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    /** Orders the game uses for neighbour updates and for shape (state) updates. */
    private static final class_2350[] NEIGHBOR_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
    private static final class_2350[] SHAPE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};

    public final boolean field_9236;
    public final class_5819 field_9229;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private class_2802 chunkManager;

    public record Sound(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }
    public record Particle(class_2394 type, double x, double y, double z, double vx, double vy, double vz) { }
    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) { }
    public record ListenerUpdate(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();
    public final List<class_2338> comparatorUpdates = new ArrayList<>();
    public final List<ListenerUpdate> listenerUpdates = new ArrayList<>();
    public final List<class_2338> lightChecks = new ArrayList<>();
    public final List<class_2338> markedForUpdate = new ArrayList<>();

    public class_1937(boolean isClient) { this(isClient, class_5819.method_43047()); }

    /** A world whose random is seeded, so runs repeat. */
    public class_1937(boolean isClient, long seed) { this(isClient, class_5819.create(seed)); }

    private class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.field_9229 = random;
    }

    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }

    public class_2802 method_8398() {
        if (chunkManager == null) chunkManager = new class_2802(this);
        return chunkManager;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).getFluidState(); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return setBlockState(pos, state, flags, 512); }

    /**
     * As the game does it: the old block's onStateReplaced (server), the block entity made or
     * dropped, listeners (flag 2), neighbour updates (flag 1), then, unless flag 16, each
     * neighbour's getStateForNeighborUpdate, whose result is stored.
     */
    public boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        // Unlike the game, no height limit is checked, the new state's onBlockAdded is never
        // called, and neither state's prepare runs after the shape updates.
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        boolean sameBlock = old.method_27852(state.method_26204());
        if (!field_9236) old.onStateReplaced(this, pos, state, (flags & 64) != 0);
        if (!sameBlock && blockEntities.containsKey(pos)) method_8544(pos);
        if (state.hasBlockEntity()) {
            class_2586 be = blockEntities.get(pos);
            if (be == null) {
                be = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (be != null) addBlockEntity(be);
            } else {
                be.setCachedState(state);
            }
        }
        // The game skips listeners on a client when flag 4 is set; flag 4 is ignored here.
        if ((flags & 2) != 0) method_8413(pos, old, state, flags);
        if ((flags & 1) != 0) {
            method_8452(pos, old.method_26204());
            // The game updates comparators only on the server; a client world records them here
            // too.
            if (state.hasComparatorOutput()) method_8455(pos, state.method_26204());
        }
        if ((flags & 16) == 0 && depth > 0) {
            int nflags = flags & ~34;
            for (class_2350 d : SHAPE_ORDER) {
                class_2338 npos = pos.method_10093(d);
                class_2680 nstate = method_8320(npos);
                class_2680 updated = nstate.getStateForNeighborUpdate(d.method_10153(), state, this, npos, pos);
                if (updated == nstate) continue;
                // In the game an air result breaks the neighbour only on the server, with drops
                // unless flag 32 is set; here either side replaces it, dropping nothing.
                if (updated.method_26215()) setBlockState(npos, fluidBlock(nstate), 3, depth - 1);
                else setBlockState(npos, updated, nflags, depth - 1);
            }
        }
        return true;
    }

    private static class_2680 fluidBlock(class_2680 state) {
        // The game restores the fluid state's own block; here any still fluid gives a water source
        // and a flowing one gives air.
        return state.getFluidState().isStill() ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
    }

    /** A player breaking the block: its onBreak, then air (or water if it was waterlogged). */
    public boolean breakBlock(class_2338 pos, class_1657 player) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // The game's breakBlock leaves onBreak to the player's interaction code and drops items
        // with a break event; this calls onBreak and does neither.
        state.method_26204().method_9576(this, pos, state, player);
        return method_8652(pos, fluidBlock(state), 3);
    }

    public void addBlockEntity(class_2586 be) {
        be.setWorld(this);
        class_2586 old = blockEntities.put(be.method_11016(), be);
        if (old != null && old != be) old.method_11012();
    }

    public void method_8544(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        listenerUpdates.add(new ListenerUpdate(pos, oldState, newState, flags));
    }

    /** Calls neighborUpdate on the six neighbours. */
    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 d : NEIGHBOR_ORDER) {
            class_2338 npos = pos.method_10093(d);
            method_8320(npos).neighborUpdate(this, npos, sourceBlock, pos, false);
        }
    }

    /**
     * Only the position is recorded; the game would update comparators around it.
     */
    public void method_8455(class_2338 pos, class_2248 block) { comparatorUpdates.add(pos); }

    /** Powered when a neighbour is a redstone block. */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 d : class_2350.values()) {
            if (method_8320(pos.method_10093(d)).method_27852(class_2246.field_10002)) return true;
        }
        return false;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, pos, sound, category, volume, pitch));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, x, y, z, vx, vy, vz));
    }

    public class_6756<class_3611> method_8405() {
        return (pos, fluid) -> fluidTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.fluid() == fluid);
    }

    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(new FluidTick(pos, fluid, delay)); }

    /** Adds the entity to this world (ModifiableWorld.spawnEntity). */
    public boolean method_8649(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    public boolean spawnEntity(class_1297 entity) { return method_8649(entity); }

    public List<class_1297> getEntities() { return Collections.unmodifiableList(entities); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481() && type.isInstance(e) && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    /** Block-entity tickers from the blocks' getTicker, then every entity's tick; removed entities go. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.isRemoved()) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, (class_2591) be.getType());
                if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
            }
        }
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
    }
}
