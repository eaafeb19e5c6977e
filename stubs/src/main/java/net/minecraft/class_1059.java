/*
 * Stand-in for Minecraft 1.20.1 (texture): class_1059 (SpriteAtlasTexture). The block atlas: every
 * PNG under assets/<ns>/textures/block/ and item/ on the classpath, the few vanilla textures in
 * VANILLA_TEXTURES (no pixels here, 16x16) and minecraft:missingno, laid out side by side.
 */
package net.minecraft;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class class_1059 {
    /** BLOCK_ATLAS_TEXTURE */
    public static final class_2960 field_5275 = new class_2960("minecraft", "textures/atlas/blocks.png");
    public static final class_2960 MISSING = new class_2960("minecraft", "missingno");
    /** The vanilla textures the stand-in declares (it has no vanilla assets). */
    public static final List<String> VANILLA_TEXTURES = List.of("stone", "cobblestone", "dirt", "oak_planks",
            "spruce_planks", "birch_planks", "dark_oak_planks", "bricks", "white_wool", "glass", "oak_log");

    private final class_2960 id;
    private final Map<class_2960, class_1058> sprites = new LinkedHashMap<>();
    private final class_1058 missing;

    public class_1059(class_2960 id) {
        this.id = id;
        Map<class_2960, int[]> sizes = new LinkedHashMap<>();
        sizes.put(MISSING, new int[]{16, 16});
        for (String name : VANILLA_TEXTURES) sizes.put(new class_2960("minecraft", "block/" + name), new int[]{16, 16});
        for (String path : new TreeSet<>(class_310.assetPaths())) {
            String[] p = path.split("/", 4);
            if (p.length == 4 && p[2].equals("textures") && (p[3].startsWith("block/") || p[3].startsWith("item/"))
                    && p[3].endsWith(".png")) {
                sizes.put(new class_2960(p[1], p[3].substring(0, p[3].length() - 4)), pngSize(path));
            }
        }
        int width = 0;
        int height = 0;
        for (int[] s : sizes.values()) {
            width += s[0];
            height = Math.max(height, s[1]);
        }
        int x = 0;
        for (Map.Entry<class_2960, int[]> e : sizes.entrySet()) {
            int[] s = e.getValue();
            sprites.put(e.getKey(), new class_1058(id, new class_7764(e.getKey(), s[0], s[1]), width, height, x, 0));
            x += s[0];
        }
        missing = sprites.get(MISSING);
    }

    /** Width and height from a PNG's header; 16x16 when it cannot be read. */
    private static int[] pngSize(String path) {
        try (InputStream in = class_310.class.getClassLoader().getResourceAsStream(path)) {
            byte[] h = in.readNBytes(24);
            if (h.length == 24 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G') {
                int w = ((h[16] & 0xFF) << 24) | ((h[17] & 0xFF) << 16) | ((h[18] & 0xFF) << 8) | (h[19] & 0xFF);
                int hh = ((h[20] & 0xFF) << 24) | ((h[21] & 0xFF) << 16) | ((h[22] & 0xFF) << 8) | (h[23] & 0xFF);
                if (w > 0 && hh > 0) return new int[]{w, hh};
            }
        } catch (Exception ignored) {
            // falls through to 16x16
        }
        return new int[]{16, 16};
    }

    public class_2960 getId() {
        return id;
    }

    /** getSprite: the sprite of a texture id, missingno when no texture backs it. */
    public class_1058 getSprite(class_2960 textureId) {
        return sprites.getOrDefault(textureId, missing);
    }

}
