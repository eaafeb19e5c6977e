/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1299 (EntityType): factory, spawn group, size;
 * creating and spawning with a reason (initialize runs, group data goes from one to the next).
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1646> field_6077 = class_1300.<class_1646>method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F).method_5905("villager");
    public static final class_1299<class_1657> PLAYER = class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
    public static final class_1299<class_1542> ITEM = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width, height;
    private final String name;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, String name) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    /** create */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    /**
     * spawn: a new entity on the block's centre, initialized for the reason with the item's nbt
     * (mobs), then added to the world.
     */
    public T spawn(class_3218 world, class_2487 itemNbt, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(world, new class_1266(), reason, null, itemNbt);
        }
        world.spawnEntity(entity);
        return entity;
    }

    /**
     * A pack as the natural spawner makes it: up to count mobs at pos that can spawn there, each
     * initialized with the group data the one before returned; stops at the mob's limit per chunk
     * or when it says it spawns too many for one try.
     */
    public List<T> spawnPack(class_3218 world, class_2338 pos, int count, class_3730 reason) {
        List<T> spawned = new ArrayList<>();
        class_1315 data = null;
        for (int i = 0; i < count; i++) {
            T entity = method_5883(world);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            if (entity instanceof class_1308 mob) {
                if (!mob.method_5979(world, reason)) continue;
                data = mob.method_5943(world, new class_1266(), reason, data, null);
            }
            world.spawnEntity(entity);
            spawned.add(entity);
            if (entity instanceof class_1308 mob && (spawned.size() >= mob.getLimitPerChunk() || mob.method_5969(spawned.size()))) break;
        }
        return spawned;
    }

    /** EntityType.Builder */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 group;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 group) {
            this.factory = factory;
            this.group = group;
        }

        /** create */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }

        /** setDimensions */
        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, group, width, height, id);
        }
    }

    /** EntityType.EntityFactory */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
