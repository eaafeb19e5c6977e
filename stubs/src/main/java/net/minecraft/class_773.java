/*
 * Stand-in for Minecraft 1.20.1 (client): class_773 (BlockModels). The baked model of each block
 * state, filled by MinecraftClient.loadModels(): a plain cube whose six unculled quads use the
 * texture of assets/<ns>/models/block/<path>.json ("textures": "all", else the first entry;
 * for a few vanilla blocks the texture of their vanilla model; missingno otherwise), then the
 * ModelLoadingPlugins' after-bake modifiers.
 */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
        Map<class_2680, class_1087> baked = new HashMap<>();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            class_1087 base = cube(atlas.getSprite(cubeTexture(id)));
            for (class_2680 state : block.method_9595().method_11662()) {
                class_1091 modelId = method_3340(state);
                class_1087 model = base;
                for (ModelModifier.AfterBake modifier : afterBake) model = modifier.modifyModelAfterBake(model, () -> modelId);
                baked.put(state, model);
            }
        }
        models = baked;
    }

    /** The texture named by the block's model JSON, or missingno. */
    static class_2960 cubeTexture(class_2960 blockId) {
        String path = "assets/" + blockId.method_12836() + "/models/block/" + blockId.method_12832() + ".json";
        try (InputStream in = class_773.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                String vanilla = blockId.method_12836().equals("minecraft") ? VANILLA_MODELS.get(blockId.method_12832()) : null;
                return vanilla == null ? class_1059.MISSING : new class_2960("minecraft", "block/" + vanilla);
            }
            JsonObject textures = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("textures");
            JsonElement tex = textures == null ? null
                    : textures.has("all") ? textures.get("all")
                    : textures.entrySet().stream().map(Map.Entry::getValue).findFirst().orElse(null);
            if (tex == null) return class_1059.MISSING;
            String name = tex.getAsString();
            return name.contains(":") ? new class_2960(name) : new class_2960("minecraft", name);
        } catch (Exception e) {
            return class_1059.MISSING;
        }
    }

    /** A full cube with the sprite on all six faces, no cull faces. */
    public static class_1087 cube(class_1058 sprite) {
        List<class_777> quads = new ArrayList<>();
        class_2350[] dirs = class_2350.values();
        for (int f = 0; f < 6; f++) {
            int[] data = new int[32];
            int[] n = NORMALS[f];
            int normal = (n[0] * 127 & 0xFF) | (n[1] * 127 & 0xFF) << 8 | (n[2] * 127 & 0xFF) << 16;
            for (int v = 0; v < 4; v++) {
                int o = v * 8;
                data[o] = Float.floatToRawIntBits(FACES[f][v * 3]);
                data[o + 1] = Float.floatToRawIntBits(FACES[f][v * 3 + 1]);
                data[o + 2] = Float.floatToRawIntBits(FACES[f][v * 3 + 2]);
                data[o + 3] = -1;
                data[o + 4] = Float.floatToRawIntBits(sprite.method_4580(UVS[v * 2]));
                data[o + 5] = Float.floatToRawIntBits(sprite.method_4570(UVS[v * 2 + 1]));
                data[o + 6] = 0;
                data[o + 7] = normal;
            }
            quads.add(new class_777(data, -1, dirs[f], sprite, true));
        }
        return new Cube(List.copyOf(quads), sprite);
    }

    /** The baked cube: its quads answer the null side. */
    private record Cube(List<class_777> quads, class_1058 sprite) implements class_1087 {
        @Override
        public List<class_777> method_4707(class_2680 state, class_2350 side, class_5819 random) {
            return side == null ? quads : List.of();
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
