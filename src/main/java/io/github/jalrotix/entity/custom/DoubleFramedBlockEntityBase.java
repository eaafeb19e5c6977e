/*
 * Holds two texture ids for a framed block, changes them only on the server, saves them, and
 * carries them to clients so both sides show the same look. setTexture1 and setTexture2 pass the
 * id through TextureStringCache, mark the entity changed, flag its position for a chunk update and
 * redraw. The update data built by method_16887 always holds both keys, with an empty id for a
 * cleared texture. onDataPacket and updateBlockAppearance feed that data through method_11014,
 * which turns an empty id back into null. Saved data uses the same short keys but leaves out null
 * textures.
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
import net.minecraft.class_2960;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for Double Framed Block Entities that contains shared functionality
 * between Fabric and Forge implementations.
 */
public class DoubleFramedBlockEntityBase extends class_2586 {
    /**
     * Texture ids, null when unset; any id that is set has passed through
     * TextureStringCache.getOrCache.
     */
    protected String texture1;
    protected String texture2;
    /**
     * Reset to null each time the matching texture changes and when the entity is removed.
     */
    private class_2960 cachedTexture1Location;
    private class_2960 cachedTexture2Location;

    public DoubleFramedBlockEntityBase(class_2338 pos, class_2680 state) {
        super(blockEntityInit.DOUBLE_FRAMED_BLOCK_ENTITY_TYPE.get(), pos, state);
    }

    public String getTexture1() {
        return texture1;
    }

    public String getTexture2() {
        return texture2;
    }

    public boolean hasTexture1() {
        return texture1 != null;
    }

    public boolean hasTexture2() {
        return texture2 != null;
    }

    public void setTexture1(String textureId) {
        // Clients never change textures here, because they get them from the server's update data;
        // with no level the call is also dropped.
        if (field_11863 == null || field_11863.field_9236) {
            return;
        }
        // Setting the same id again, including null over null, returns early, so nothing is saved,
        // sent or redrawn.
        if (Objects.equals(texture1, textureId)) {
            return;
        }
        try {
            if (textureId != null) {
                texture1 = TextureStringCache.getOrCache(textureId);
            } else {
                texture1 = null;
            }

            cachedTexture1Location = null;

            method_5431();

            // Only a server level asks its chunk source to mark this position, so the new id
            // reaches clients in the next update packet.
            if (field_11863 instanceof class_3218 serverLevel) {
                serverLevel.method_14178().method_14128(method_11016());
            }
            redraw();
        } catch (Exception e) {
            texture1 = TextureStringCache.getOrCache("fetzisasiandeco:placeholder_frame");
            cachedTexture1Location = null;
        }
    }

    public void setTexture2(String textureId) {
        if (field_11863 == null || field_11863.field_9236) {
            return;
        }
        if (Objects.equals(texture2, textureId)) {
            return;
        }
        try {
            if (textureId != null) {
                texture2 = TextureStringCache.getOrCache(textureId);
            } else {
                texture2 = null;
            }

            cachedTexture2Location = null;

            method_5431();

            if (field_11863 instanceof class_3218 serverLevel) {
                serverLevel.method_14178().method_14128(method_11016());
            }
            redraw();
        } catch (Exception e) {
            texture2 = TextureStringCache.getOrCache("fetzisasiandeco:placeholder_solid");
            cachedTexture2Location = null;
        }
    }

    /**
     * Works only when a level is present: it resends the unchanged state to listeners so the block
     * is drawn again, and asks the light engine to recheck this position only when the state gives
     * off light.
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
    public void method_11007(class_2487 tag) {
        super.method_11007(tag);
        // A null texture writes no key, so loading such a save leaves the field at its current
        // value.
        if (texture1 != null) {
            tag.method_10582("t1", texture1);
        }
        if (texture2 != null) {
            tag.method_10582("t2", texture2);
        }
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);

        // The short key wins; the long name is read only when it is absent, for older saved data.
        // An empty id is the update packet's mark of a cleared texture.
        if (tag.method_10545("t1")) {
            String loadedTexture = tag.method_10558("t1");
            texture1 = loadedTexture.isEmpty() ? null : TextureStringCache.getOrCache(loadedTexture);
            cachedTexture1Location = null;
        } else if (tag.method_10545("texture1")) {
            // Legacy support
            String loadedTexture = tag.method_10558("texture1");
            // A legacy id is not checked for empty; an empty legacy value is cached as it is.
            texture1 = TextureStringCache.getOrCache(loadedTexture);
            cachedTexture1Location = null;
        }

        if (tag.method_10545("t2")) {
            String loadedTexture = tag.method_10558("t2");
            texture2 = loadedTexture.isEmpty() ? null : TextureStringCache.getOrCache(loadedTexture);
            cachedTexture2Location = null;
        } else if (tag.method_10545("texture2")) {
            // Legacy support
            String loadedTexture = tag.method_10558("texture2");
            texture2 = TextureStringCache.getOrCache(loadedTexture);
            cachedTexture2Location = null;
        }
    }

    @NotNull
    @Override
    public class_2487 method_16887() {
        // Holds only the two ids and no base-class data.
        class_2487 tag = new class_2487();
        // A cleared texture is sent as an empty id, so the client clears it too.
        tag.method_10582("t1", texture1 != null ? texture1 : "");
        tag.method_10582("t2", texture2 != null ? texture2 : "");
        return tag;
    }

    public void onDataPacket(class_2535 connection, class_2622 packet) {
        class_2487 tag = packet.method_11290();
        // Packets without either key are ignored; a cleared texture comes as an empty id.
        if (tag == null || (!tag.method_10545("t1") && !tag.method_10545("t2"))) {
            return;
        }
        updateBlockAppearance(tag);
    }

    /**
     * A null tag is ignored. The old ids are kept so that a redraw happens only when a texture
     * really changed; for example, an update that repeats the current t1 and t2 does not redraw.
     */
    public void updateBlockAppearance(class_2487 tag) {
        if (tag != null) {
            String oldTexture1 = texture1;
            String oldTexture2 = texture2;

            method_11014(tag);

            if (!Objects.equals(oldTexture1, texture1) || !Objects.equals(oldTexture2, texture2)) {
                redraw();
            }
        }
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The packet is built from this entity, so it carries the tag from method_16887.
        return class_2622.method_38585(this);
    }

    @Override
    public void method_11012() {
        super.method_11012();
        // Both cached locations are cleared when the entity is removed, as they are on every
        // texture change.
        cachedTexture1Location = null;
        cachedTexture2Location = null;
    }
}
