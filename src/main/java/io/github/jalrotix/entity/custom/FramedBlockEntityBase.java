/*
 * Holds one texture id for a framed block and follows the same flow as the two-texture entity: the
 * server sets the id, the entity saves it and syncs it to clients. setTexture acts only on the
 * server. It passes the id through TextureStringCache, marks the entity changed, flags its
 * position for a chunk update and redraws. Update data always carries key "t", left empty for a
 * cleared texture, and method_11014 turns that empty id back into null. Saved data leaves the key
 * out when the texture is null.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.util.TextureStringCache;

import java.util.Objects;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2535;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for Framed Block Entities that contains shared functionality
 * between Fabric and Forge implementations.
 */
public class FramedBlockEntityBase extends class_2586 {
    /**
     * Null when no texture is set.
     */
    protected String texture;

    public FramedBlockEntityBase(class_2338 pos, class_2680 state) {
        super(blockEntityInit.FRAMED_BLOCK_ENTITY_TYPE.get(), pos, state);
    }

    public String getTexture() {
        return texture;
    }

    public boolean hasTexture() {
        return texture != null;
    }

    public void setTexture(String textureId) {
        // On a client, or with no level, the call is dropped; only the server changes the id.
        if (field_11863 == null || field_11863.field_9236) {
            return;
        }
        // Returns early when the id is unchanged, including null over null, so nothing is saved or
        // sent.
        if (Objects.equals(texture, textureId)) {
            return;
        }
        try {
            if (textureId != null) {
                texture = TextureStringCache.getOrCache(textureId);
            } else {
                texture = null;
            }

            method_5431();

            // Only a server level marks the position, so clients get the new id in the next update
            // packet.
            if (field_11863 instanceof class_3218 serverLevel) {
                serverLevel.method_14178().method_14128(method_11016());
            }
            redraw();
        } catch (Exception e) {
            texture = TextureStringCache.getOrCache("fetzisasiandeco:placeholder_frame");
        }
    }

    /**
     * Redraws only when a level is present, and rechecks light only for states that give off
     * light.
     */
    private void redraw() {
        if (method_11002() && field_11863 != null) {
            field_11863.method_8413(method_11016(), method_11010(), method_11010(), 10);
            if (method_11010().method_26213() > 0) {
                field_11863.method_8398().method_12130().method_15513(field_11867);
            }
        }
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        // A null texture writes no key, so loading that save keeps the current value.
        if (texture != null) {
            tag.method_10582("t", texture);
        }
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        if (tag.method_10545("t")) {
            // An empty id is the update packet's mark of a cleared texture.
            String loadedTexture = tag.method_10558("t");
            texture = loadedTexture.isEmpty() ? null : TextureStringCache.getOrCache(loadedTexture);
        } else if (tag.method_10545("texture")) {
            // Legacy support
            String loadedTexture = tag.method_10558("texture");
            texture = TextureStringCache.getOrCache(loadedTexture);
        }
    }

    @NotNull
    @Override
    public class_2487 method_16887() {
        class_2487 tag = new class_2487();
        // A cleared texture is sent as an empty id, so the client clears it too.
        tag.method_10582("t", texture != null ? texture : "");
        return tag;
    }

    public void onDataPacket(class_2535 connection, class_2622 packet) {
        class_2487 tag = packet.method_11290();
        // Update data without "t" is ignored, and a present but empty "t" clears the texture.
        if (tag == null || !tag.method_10545("t")) {
            return;
        }
        updateBlockAppearance(tag);
    }

    /**
     * The block redraws only if reading the tag changed the id; for example, "t" set to "" while
     * the texture is already null changes nothing and draws nothing.
     */
    public void updateBlockAppearance(class_2487 tag) {
        if (tag != null) {
            String oldTexture = texture;
            method_11014(tag);
            if (!Objects.equals(oldTexture, texture)) {
                redraw();
            }
        }
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_11012() {
        super.method_11012();
    }
}
