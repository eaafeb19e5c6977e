/*
 * Stand-in for Minecraft 1.20.1 (client): class_773 (BlockModels). The baked model of each block
 * state, filled by MinecraftClient.loadModels() as the game loads it: the block's
 * assets/<ns>/blockstates/<path>.json, its first variant matching the state, the model that variant
 * names (assets/<ns>/models/<path>.json, parents followed where on the class path) and that model's
 * elements, faces and textures. A face with a cullface answers that side, one without the null side.
 * A block with no blockstates file gets the missing model (missingno); the few vanilla blocks in
 * VANILLA_MODELS get a plain unculled cube of their texture (the stand-in has no vanilla assets).
 * Then the ModelLoadingPlugins' after-bake modifiers.
 */
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.event.Event;

public class class_773 {
    /** Corners (x y z) of each face in class_2350 order, vertex order as the game bakes them. */
    private static final float[][] FACES = {
            {0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 1},
            {0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0},
            {1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0},
            {0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1},
            {0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1},
            {1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0}};
    private static final int[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
    /** Sprite coordinates (u v) of the four vertices. */
    private static final float[] UVS = {0, 0, 0, 16, 16, 16, 16, 0};
    /** The texture of the vanilla block models the stand-in declares (it has no vanilla assets). */
    private static final Map<String, String> VANILLA_MODELS = Map.of("stone", "stone", "oak_planks", "oak_planks",
            "white_wool", "white_wool", "oak_fence", "oak_planks", "oak_fence_gate", "oak_planks", "oak_stairs", "oak_planks",
            "white_carpet", "white_wool");

    private Map<class_2680, class_1087> models = new HashMap<>();
    private class_1087 missingModel;

    /** getModel: the model of a state (the missing model for a state never loaded). */
    public class_1087 method_3335(class_2680 state) {
        class_1087 model = models.get(state);
        return model != null ? model : missingModel;
    }

    /** getModelId: the block-state model id, "ns:path#prop=value,...". */
    public static class_1091 method_3340(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        Map<String, String> props = new TreeMap<>();
        state.method_11656().forEach((p, v) -> props.put(p.method_11899(), String.valueOf(v)));
        StringBuilder variant = new StringBuilder();
        props.forEach((k, v) -> variant.append(variant.length() == 0 ? "" : ",").append(k).append('=').append(v));
        return new class_1091(id, variant.toString());
    }

    /** Bakes every registered block state's model against the atlas and applies the plugins. */
    public void reload(class_1059 atlas, List<ModelLoadingPlugin> plugins) {
        List<ModelModifier.AfterBake> afterBake = new ArrayList<>();
        for (ModelLoadingPlugin plugin : plugins) {
            Event<ModelModifier.AfterBake> event = new Event<>();
            plugin.onInitializeModelLoader(() -> event);
            afterBake.addAll(event.listeners());
        }
        missingModel = cube(atlas.getSprite(class_1059.MISSING));
        Map<String, class_1087> bakedById = new HashMap<>();
        Map<class_2680, class_1087> baked = new HashMap<>();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            String vanilla = id.method_12836().equals("minecraft") ? VANILLA_MODELS.get(id.method_12832()) : null;
            class_1087 vanillaCube = vanilla == null ? null : cube(atlas.getSprite(new class_2960("minecraft", "block/" + vanilla)));
            JsonObject blockstates = json(id, "blockstates");
            for (class_2680 state : block.method_9595().method_11662()) {
                class_1091 modelId = method_3340(state);
                class_1087 model = vanillaCube != null ? vanillaCube : variantModel(blockstates, modelId, atlas, bakedById);
                for (ModelModifier.AfterBake modifier : afterBake) model = modifier.modifyModelAfterBake(model, () -> modelId);
                baked.put(state, model);
            }
        }
        models = baked;
    }

    /** The model of the first variant whose key matches the state ("" matches all), or the missing model. */
    private class_1087 variantModel(JsonObject blockstates, class_1091 stateId, class_1059 atlas, Map<String, class_1087> bakedById) {
        if (blockstates == null || !blockstates.has("variants")) return missingModel;
        String state = stateId.toString();
        List<String> props = List.of(state.substring(state.indexOf('#') + 1).split(","));
        for (Map.Entry<String, JsonElement> variant : blockstates.getAsJsonObject("variants").entrySet()) {
            if (variant.getKey().isEmpty() || props.containsAll(List.of(variant.getKey().split(",")))) {
                JsonElement value = variant.getValue().isJsonArray() ? variant.getValue().getAsJsonArray().get(0) : variant.getValue();
                return bakedById.computeIfAbsent(value.getAsJsonObject().get("model").getAsString(), m -> bake(new class_2960(m), atlas));
            }
        }
        return missingModel;
    }

    /**
     * Bakes assets/<ns>/models/<path>.json and the parents on the class path (textures child over
     * parent, elements from the nearest that has them): each element face becomes a quad of its
     * "#texture", answering its cullface side, or the null side without one.
     */
    private class_1087 bake(class_2960 modelId, class_1059 atlas) {
        Map<String, String> textures = new HashMap<>();
        JsonArray elements = null;
        JsonObject model = json(modelId, "models");
        if (model == null) return missingModel;
        for (; model != null; model = model.has("parent") ? json(new class_2960(model.get("parent").getAsString()), "models") : null) {
            if (model.has("textures")) {
                model.getAsJsonObject("textures").entrySet().forEach(t -> textures.putIfAbsent(t.getKey(), t.getValue().getAsString()));
            }
            if (elements == null && model.has("elements")) elements = model.getAsJsonArray("elements");
        }
        Map<class_2350, List<class_777>> quads = new HashMap<>();
        for (JsonElement e : elements == null ? new JsonArray() : elements) {
            JsonObject element = e.getAsJsonObject();
            float[] from = floats(element.getAsJsonArray("from"));
            float[] to = floats(element.getAsJsonArray("to"));
            JsonObject faces = element.getAsJsonObject("faces");
            for (class_2350 dir : class_2350.values()) {
                JsonObject face = faces.getAsJsonObject(dir.method_15434());
                if (face == null) continue;
                float[] uv = face.has("uv") ? floats(face.getAsJsonArray("uv")) : defaultUv(dir.method_10146(), from, to);
                class_1058 sprite = atlas.getSprite(texture(textures, face.get("texture").getAsString()));
                String cullface = face.has("cullface") ? face.get("cullface").getAsString() : null;
                class_2350 cull = Arrays.stream(class_2350.values()).filter(d -> d.method_15434().equals(cullface)).findFirst().orElse(null);
                quads.computeIfAbsent(cull, c -> new ArrayList<>()).add(quad(dir.method_10146(), from, to, uv, sprite));
            }
        }
        return new Baked(quads, atlas.getSprite(texture(textures, "#particle")));
    }

    /** The JSON of assets/<ns>/<folder>/<path>.json on the class path, or null. */
    private static JsonObject json(class_2960 id, String folder) {
        String path = "assets/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json";
        try (InputStream in = class_773.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    /** A texture reference: "#name" followed through the model's textures; missingno if unresolved. */
    private static class_2960 texture(Map<String, String> textures, String ref) {
        for (int i = 0; ref != null && ref.startsWith("#") && i <= textures.size(); i++) ref = textures.get(ref.substring(1));
        return ref == null || ref.startsWith("#") ? class_1059.MISSING : new class_2960(ref);
    }

    private static float[] floats(JsonArray array) {
        float[] values = new float[array.size()];
        for (int i = 0; i < values.length; i++) values[i] = array.get(i).getAsFloat();
        return values;
    }

    /** The uv (u1 v1 u2 v2) of a face without one: its element's bounds seen from that side. */
    private static float[] defaultUv(int f, float[] from, float[] to) {
        return switch (f) {
            case 0 -> new float[]{from[0], 16 - to[2], to[0], 16 - from[2]};
            case 1 -> new float[]{from[0], from[2], to[0], to[2]};
            case 2 -> new float[]{16 - to[0], 16 - to[1], 16 - from[0], 16 - from[1]};
            case 3 -> new float[]{from[0], 16 - to[1], to[0], 16 - from[1]};
            case 4 -> new float[]{from[2], 16 - to[1], to[2], 16 - from[1]};
            default -> new float[]{16 - to[2], 16 - to[1], 16 - from[2], 16 - from[1]};
        };
    }

    /** A full cube with the sprite on all six faces, no cull faces. */
    public static class_1087 cube(class_1058 sprite) {
        List<class_777> quads = new ArrayList<>();
        for (int f = 0; f < 6; f++) quads.add(quad(f, new float[]{0, 0, 0}, new float[]{16, 16, 16}, new float[]{0, 0, 16, 16}, sprite));
        return new Baked(Collections.singletonMap(null, List.copyOf(quads)), sprite);
    }

    /** Face f (class_2350 order) of the box from..to (sixteenths), uv (u1 v1 u2 v2) in the sprite. */
    private static class_777 quad(int f, float[] from, float[] to, float[] uv, class_1058 sprite) {
        int[] data = new int[32];
        int[] n = NORMALS[f];
        int normal = (n[0] * 127 & 0xFF) | (n[1] * 127 & 0xFF) << 8 | (n[2] * 127 & 0xFF) << 16;
        for (int v = 0; v < 4; v++) {
            int o = v * 8;
            for (int a = 0; a < 3; a++) {
                data[o + a] = Float.floatToRawIntBits((from[a] + (to[a] - from[a]) * FACES[f][v * 3 + a]) / 16);
            }
            data[o + 3] = -1;
            data[o + 4] = Float.floatToRawIntBits(sprite.method_4580(uv[0] + (uv[2] - uv[0]) * UVS[v * 2] / 16));
            data[o + 5] = Float.floatToRawIntBits(sprite.method_4570(uv[1] + (uv[3] - uv[1]) * UVS[v * 2 + 1] / 16));
            data[o + 6] = 0;
            data[o + 7] = normal;
        }
        return new class_777(data, -1, class_2350.values()[f], sprite, true);
    }

    /** The baked model: the quads of each cull face (null: the unculled ones) and the particle sprite. */
    private record Baked(Map<class_2350, List<class_777>> quads, class_1058 sprite) implements class_1087 {
        @Override
        public List<class_777> method_4707(class_2680 state, class_2350 side, class_5819 random) {
            return quads.getOrDefault(side, List.of());
        }

        @Override
        public boolean method_4708() {
            return true;
        }

        @Override
        public boolean method_4712() {
            return false;
        }

        @Override
        public boolean method_24304() {
            return true;
        }

        @Override
        public boolean method_4713() {
            return false;
        }

        @Override
        public class_1058 method_4711() {
            return sprite;
        }

        @Override
        public class_809 method_4709() {
            return class_809.NONE;
        }

        @Override
        public class_806 method_4710() {
            return class_806.EMPTY;
        }
    }
}
