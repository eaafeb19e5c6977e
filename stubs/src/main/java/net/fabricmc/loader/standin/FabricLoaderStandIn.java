/*
 * Stand-in for Fabric Loader: finds fabric.mod.json on the class path, runs the mod's `main` then
 * `client` entrypoints inside the TransformingClassLoader (mixins woven by the real Mixin library),
 * loads the data packs' tags, runs the client's model loading and reports what the mod registered.
 * Start: java -Djava.system.class.loader=net.fabricmc.loader.standin.boot.TransformingClassLoader
 *        -cp <class path> net.fabricmc.loader.standin.FabricLoaderStandIn
 * (without the property, main starts itself again inside a TransformingClassLoader).
 * Tests run with the same property (see mod/pom.xml) and call FabricLoaderStandIn.load().
 */
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.loader.standin.boot.TransformingClassLoader;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_5601;
import net.minecraft.class_7923;

public final class FabricLoaderStandIn {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static String report;
    private static RuntimeException failure;

    private FabricLoaderStandIn() { }

    public static void main(String[] args) throws Throwable {
        if (!(FabricLoaderStandIn.class.getClassLoader() instanceof TransformingClassLoader)) {
            ClassLoader knot = new TransformingClassLoader(FabricLoaderStandIn.class.getClassLoader());
            Thread.currentThread().setContextClassLoader(knot);
            try {
                Class.forName(FabricLoaderStandIn.class.getName(), true, knot).getMethod("main", String[].class).invoke(null, (Object) args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
            return;
        }
        System.out.print(load());
    }

    /**
     * Loads the mods once (later calls return the same report): mixins, `main` entrypoints, tags,
     * `client` entrypoints, model loading. Fails unless this class was loaded by the TransformingClassLoader;
     * a failed load fails again with the same error.
     */
    public static synchronized String load() {
        if (report != null) return report;
        if (failure != null) throw failure;
        if (!(FabricLoaderStandIn.class.getClassLoader() instanceof TransformingClassLoader)) {
            throw new IllegalStateException("run with -Djava.system.class.loader="
                    + TransformingClassLoader.class.getName() + " so that the mod's classes are woven");
        }
        try {
            // Every fabric.mod.json found is taken as it stands. Dependencies, schema version and
            // duplicate mod ids go unchecked, and Fabric Loader checks all of these before it runs
            // any entrypoint.
            for (URL url : Collections.list(FabricLoaderStandIn.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStream in = url.openStream()) {
                    MODS.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
            for (String name : entrypoints("main")) ((ModInitializer) create(name)).onInitialize();
            class_7923.loadTags();
            // Client entrypoints always run here, as if on the physical client. Fabric Loader runs
            // them only there and skips them on a dedicated server.
            for (String name : entrypoints("client")) ((ClientModInitializer) create(name)).onInitializeClient();
            class_310.method_1551().loadModels();
        } catch (ReflectiveOperationException | java.io.IOException | RuntimeException | Error e) {
            failure = new IllegalStateException("loading the mods failed", e);
            throw failure;
        }
        report = report();
        return report;
    }

    /** The mod ids found, in class path order. */
    public static List<String> modIds() {
        List<String> ids = new ArrayList<>();
        for (JsonObject mod : MODS) ids.add(mod.get("id").getAsString());
        return ids;
    }

    private static List<String> entrypoints(String kind) {
        List<String> names = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject points = mod.getAsJsonObject("entrypoints");
            if (points == null || !points.has(kind)) continue;
            for (JsonElement e : points.getAsJsonArray(kind)) {
                // In the object form only "value" is read and "adapter" is ignored, so every
                // entrypoint is taken as a Java class name. Fabric Loader hands the value to the
                // language adapter named there.
                names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
            }
        }
        return names;
    }

    private static Object create(String className) throws ReflectiveOperationException {
        // Only a class with a no-argument constructor can be an entrypoint here. A reference such
        // as Class::field or Class::method, which Fabric's default adapter accepts, reaches
        // Class.forName whole and fails.
        return Class.forName(className, true, FabricLoaderStandIn.class.getClassLoader()).getDeclaredConstructor().newInstance();
    }

    private static String report() {
        StringBuilder out = new StringBuilder();
        for (String id : modIds()) {
            out.append("Loaded mod ").append(id).append(" (mixins: ")
                    .append(String.join(", ", TransformingClassLoader.get().mixinConfigs())).append(")\n");
            Map<String, List<String>> groups = new LinkedHashMap<>();
            for (class_2960 block : ids(class_7923.field_41175, id)) {
                line(groups, "blocks", block + (class_7923.field_41178.method_10250(block) ? " (+ item)" : " (no item)"));
            }
            for (class_2960 item : ids(class_7923.field_41178, id)) {
                if (!class_7923.field_41175.method_10250(item)) line(groups, "items", item.toString());
            }
            for (class_2960 e : ids(class_7923.field_41181, id)) line(groups, "block entity types", e.toString());
            for (class_2960 e : ids(class_7923.field_41177, id)) line(groups, "entity types", e.toString());
            for (class_2960 e : ids(class_7923.field_41172, id)) line(groups, "sounds", e.toString());
            for (class_2960 e : ids(class_7923.field_41187, id)) line(groups, "menu types", e.toString());
            for (class_2960 e : ids(class_7923.field_41165, id)) line(groups, "banner patterns", e.toString());
            for (class_5601 layer : class_310.MODEL_LAYERS.keySet()) {
                if (layer.id().method_12836().equals(id)) line(groups, "client: entity model layers", layer.toString());
            }
            for (class_1299<?> type : class_310.ENTITY_RENDERERS.keySet()) {
                class_2960 typeId = class_7923.field_41177.method_10221(type);
                if (typeId.method_12836().equals(id)) line(groups, "client: entity renderers", typeId.toString());
            }
            for (class_3917<?> type : class_310.SCREENS.keySet()) {
                class_2960 typeId = class_7923.field_41187.method_10221(type);
                if (typeId.method_12836().equals(id)) line(groups, "client: menu screens", typeId.toString());
            }
            for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
                line(groups, "client: model loading plugins", plugin.getClass().getName());
            }
            groups.forEach((group, lines) -> {
                out.append("  ").append(group).append(" (").append(lines.size()).append("):\n");
                lines.forEach(l -> out.append("    ").append(l).append('\n'));
            });
        }
        return out.toString();
    }

    private static List<class_2960> ids(class_2378<?> registry, String namespace) {
        List<class_2960> ids = new ArrayList<>();
        for (class_2960 id : registry.getIds()) if (id.method_12836().equals(namespace)) ids.add(id);
        ids.sort((a, b) -> a.toString().compareTo(b.toString()));
        return ids;
    }

    static void line(Map<String, List<String>> groups, String group, String line) {
        groups.computeIfAbsent(group, g -> new ArrayList<>()).add(line);
    }
}
