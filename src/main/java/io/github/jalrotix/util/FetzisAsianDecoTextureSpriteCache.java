/*
 * Resolves identifiers of the form namespace:path to sprites from the class_1059.field_5275 atlas,
 * with two in-memory caches. getCachedTexture is the entry point: it first lets cleanupIfNeeded
 * prune, then serves an unexpired entry or calls loadTexture. loadTexture looks up block/<path>
 * and, when that yields the missing sprite, falls back to getFirstTextureFromBlock, which takes a
 * sprite from the block's default-state model. Failures end in the placeholder_frame sprite.
 * clearCaches empties both maps and restarts the cleanup timer.
 */
package io.github.jalrotix.util;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_7923;

public class FetzisAsianDecoTextureSpriteCache {

    /**
     * Keyed by the string passed to getCachedTexture; each entry carries its creation time and
     * expires after CACHE_EXPIRY_MS.
     */
    private static final Map<String, CachedSprite> TEXTURE_CACHE = new ConcurrentHashMap<>();
    /**
     * Keyed by block id; entries have no timestamp and are only ever removed all at once.
     */
    private static final Map<String, class_1058> BLOCK_TEXTURE_CACHE = new ConcurrentHashMap<>();
    private static final long CACHE_EXPIRY_MS = TimeUnit.MINUTES.toMillis(5);
    private static final int MAX_CACHE_SIZE = 256;
    /**
     * Set when the class loads, so the first prune comes no sooner than 30 seconds after that.
     */
    private static long lastCleanup = System.currentTimeMillis();

    private static class CachedSprite {
        final class_1058 sprite;
        final long timestamp;

        CachedSprite(class_1058 sprite) {
            this.sprite = sprite;
            this.timestamp = System.currentTimeMillis();
        }

        boolean isExpired() {
            return System.currentTimeMillis() - timestamp > CACHE_EXPIRY_MS;
        }
    }

    public static class_1058 getCachedTexture(String textureId) {
        if (textureId == null) return null;

        cleanupIfNeeded();

        CachedSprite cached = TEXTURE_CACHE.get(textureId);
        // An expired entry is not removed here; the put below replaces it if the reload returns a
        // sprite.
        if (cached != null && !cached.isExpired()) {
            return cached.sprite;
        }

        class_1058 sprite = loadTexture(textureId);
        if (sprite != null) {
            TEXTURE_CACHE.put(textureId, new CachedSprite(sprite));
        }

        return sprite;
    }

    private static class_1058 loadTexture(String textureId) {
        try {
            String[] values = textureId.split(":");
            if (values.length != 2) {
                return getPlaceholderSprite();
            }

            // For "minecraft:oak_planks" the atlas is asked for minecraft:block/oak_planks. An id
            // with no colon, or with more than one such as "a:b:c", gets the placeholder instead,
            // and that placeholder is then cached like any sprite.
            class_2960 texture = new class_2960(values[0], "block/" + values[1]);
            class_1058 sprite = class_310.method_1551().method_1549(class_1059.field_5275).apply(texture);

            // An unknown id comes back as the missing sprite, recognised by its name, and the same
            // string is retried as a block id.
            if (!sprite.method_45851().method_45816().toString().contains("missingno")) {
                return sprite;
            } else {
                return getFirstTextureFromBlock(textureId);
            }
        } catch (Exception e) {
            System.err.println("[Fetzi's Asian Deco] Error loading texture: " + textureId);
            return getPlaceholderSprite();
        }
    }


    public static class_1058 getFirstTextureFromBlock(String blockId) {

        class_1058 cached = BLOCK_TEXTURE_CACHE.get(blockId);
        if (cached != null) return cached;

        try {
            String[] values = blockId.split(":");
            if (values.length != 2) {
                return getPlaceholderSprite();
            }

            class_2960 blockResource = new class_2960(values[0], values[1]);
            class_2248 block = class_7923.field_41175.method_10223(blockResource);

            if (block == null || block.method_9564() == null) {
                return getPlaceholderSprite();
            }

            class_2680 defaultState = block.method_9564();
            class_1087 model = class_310.method_1551().method_1541().method_3351().method_3335(defaultState);

            // Faces are tried in class_2350.values() order, and the first face with quads supplies
            // its first quad's sprite. Quads with no face are fetched after that, to cover models
            // whose quads are all unculled.
            for (class_2350 direction : class_2350.values()) {
                List<class_777> quads = model.method_4707(defaultState, direction, class_5819.method_43047());
                if (!quads.isEmpty() && quads.get(0) != null) {
                    class_1058 sprite = quads.get(0).method_35788();
                    if (sprite != null) {
                        // Only successes are cached, so a failing block id is resolved again on
                        // every call and returns the placeholder.
                        BLOCK_TEXTURE_CACHE.put(blockId, sprite);
                        return sprite;
                    }
                }
            }

            List<class_777> generalQuads = model.method_4707(defaultState, null, class_5819.method_43047());
            if (!generalQuads.isEmpty() && generalQuads.get(0) != null) {
                class_1058 sprite = generalQuads.get(0).method_35788();
                if (sprite != null) {
                    BLOCK_TEXTURE_CACHE.put(blockId, sprite);
                    return sprite;
                }
            }
        } catch (Exception e) {
            System.err.println("[Fetzi's Asian Deco] Error extracting texture from block: " + blockId);
        }

        return getPlaceholderSprite();
    }

    public static class_1058 getPlaceholderSprite() {
        return class_310.method_1551()
        .method_1549(class_1059.field_5275)
        .apply(new class_2960("fetzisasiandeco", "block/placeholder_frame"));
    }

    public static class_1058 getPlaceholderSolidSprite() {
        return class_310.method_1551()
        .method_1549(class_1059.field_5275)
        .apply(new class_2960("fetzisasiandeco", "block/placeholder_solid"));
    }

    private static void cleanupIfNeeded() {
        long now = System.currentTimeMillis();
        // Pruning runs at most once every 30000 ms, and only when getCachedTexture is called.
        if (now - lastCleanup < 30000) return;

        lastCleanup = now;
        TEXTURE_CACHE.entrySet().removeIf(entry -> entry.getValue().isExpired());

        if (TEXTURE_CACHE.size() > MAX_CACHE_SIZE) {
            // Oldest first: with 300 entries left after the expiry pass, the 44 oldest are removed
            // to get back to 256.
            TEXTURE_CACHE.entrySet().stream()
            .sorted((e1, e2) -> Long.compare(e1.getValue().timestamp, e2.getValue().timestamp))
            .limit(TEXTURE_CACHE.size() - MAX_CACHE_SIZE)
            .forEach(entry -> TEXTURE_CACHE.remove(entry.getKey()));
        }
        if (BLOCK_TEXTURE_CACHE.size() > MAX_CACHE_SIZE) {
            // The block cache has no timestamps to sort by, so going over 256 entries clears it
            // entirely.
            BLOCK_TEXTURE_CACHE.clear();
        }
    }

    public static void clearCaches() {
        TEXTURE_CACHE.clear();
        BLOCK_TEXTURE_CACHE.clear();
        lastCleanup = System.currentTimeMillis();
    }
}
