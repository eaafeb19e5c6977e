/*
 * Stand-in for Minecraft 1.20.1 (registry): class_7923 (Registries). BLOCK and ITEM default to
 * minecraft:air; loading this class also creates the vanilla blocks of class_2246. loadTags reads
 * the data packs' tag files on the class path into the registries.
 */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new HashMap<>();
    private static final class_2960 AIR = new class_2960("minecraft", "air");

    public static final class_7922<class_2248> field_41175 = create(class_7924.field_41254, AIR);
    public static final class_7922<class_1792> field_41178 = create(class_7924.field_41197, AIR);
    /**
     * The entity type registry is not defaulted here, whereas Minecraft's is a defaulted registry
     * with minecraft:pig as its default.
     */
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266, null);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255, null);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225, null);
    public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207, null);
    public static final class_2378<class_2582> field_41165 = create(class_7924.field_41252, null);

    static {
        class_2246.bootstrap();
    }

    private static <T> class_2370<T> create(class_5321<class_2378<T>> key, class_2960 defaultId) {
        class_2370<T> registry = new class_2370<>(key, defaultId);
        BY_KEY.put(key, registry);
        return registry;
    }

    /**
     * Tag loading: data/<ns>/tags/<registry>/<path>.json ("blocks", "items" and "entity_types" for
     * those registries) makes the tag <ns>:<path>; its "values" ids that the registry holds join it.
     */
    public static void loadTags() {
        Map<String, String> plural = Map.of("block", "blocks", "item", "items", "entity_type", "entity_types");
        for (String path : class_310.resourcePaths("data")) {
            String[] p = path.split("/", 4);
            if (p.length < 4 || !p[2].equals("tags") || !path.endsWith(".json")) continue;
            for (class_2378<?> registry : BY_KEY.values()) {
                String dir = registry.getKey().getValue().method_12832();
                String prefix = plural.getOrDefault(dir, dir) + "/";
                if (p[3].startsWith(prefix)) {
                    loadTag(registry, new class_2960(p[1], p[3].substring(prefix.length(), p[3].length() - 5)), path);
                }
            }
        }
    }

    private static <T> void loadTag(class_2378<T> registry, class_2960 tagId, String path) {
        class_6862<T> tag = class_6862.method_40092(registry.getKey(), tagId);
        try (InputStream in = class_7923.class.getClassLoader().getResourceAsStream(path)) {
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("values")) {
                // Each entry is read as a plain id string, whereas Minecraft also accepts #tag
                // references and objects with id and required, which this stub does not handle.
                class_2960 id = new class_2960(value.getAsString());
                // Ids the registry lacks are silently skipped here, whereas Minecraft fails to
                // load a tag that has a missing required entry.
                if (registry.method_10250(id)) registry.addToTag(tag, registry.method_10223(id));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    public static class_2378<?> byKey(class_5321<?> key) {
        class_2378<?> registry = BY_KEY.get(key);
        if (registry == null) throw new IllegalArgumentException("No registry " + key);
        return registry;
    }
}
