package io.github.jalrotix.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Interns texture id strings, so every block entity holding the same texture shares one string.
 * Safe to call from server and client threads at once.
 */
public final class TextureStringCache {
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private TextureStringCache() {
    }

    /**
     * Returns the shared string equal to textureId, storing it on first use; null gives null.
     */
    public static String getOrCache(String textureId) {
        if (textureId == null) return null;
        return CACHE.computeIfAbsent(textureId, id -> id);
    }
}
