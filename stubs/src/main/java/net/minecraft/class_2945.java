/*
 * Stand-in for Minecraft 1.20.1 (entity): class_2945 (DataTracker). Ids per entity class follow
 * the superclass's last id, as in the game; values live in a map (no network sync).
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> MAX_IDS = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Object> entries = new HashMap<>();

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /** registerData */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id;
        if (MAX_IDS.containsKey(entityClass)) {
            id = MAX_IDS.get(entityClass) + 1;
        } else {
            id = 0;
            for (Class<?> c = entityClass; c != class_1297.class && c != null; ) {
                c = c.getSuperclass();
                if (MAX_IDS.containsKey(c)) {
                    id = MAX_IDS.get(c) + 1;
                    break;
                }
            }
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        MAX_IDS.put(entityClass, id);
        return new class_2940<>(id, handler);
    }

    /** startTracking */
    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.getId())) throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        entries.put(key.getId(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key.getId())) throw new NullPointerException("No data value for id " + key.getId() + " of " + trackedEntity);
        return (T) entries.get(key.getId());
    }

    /** set */
    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        // Stores the value only; the game also notifies the entity through onTrackedDataSet and
        // marks the entry dirty when the value changes.
        entries.put(key.getId(), value);
    }
}
