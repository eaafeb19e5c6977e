/*
 * Wraps a base cube model for the Fabric renderer. When the block entity at a position is a
 * FramedBlockEntityFabric with a texture id, each base quad whose sprite id contains "placeholder"
 * is cloned and its UVs are remapped onto the sprite looked up for that id. Built lists go into a
 * static map keyed by block state plus texture id, and later calls reuse them. With no texture id
 * the base quads are emitted unchanged, and any other block entity falls through to the base
 * model's own emitBlockQuads. The vanilla quad getter returns nothing, so geometry only comes from
 * emitBlockQuads, while the other getters forward to the base model.
 */
package io.github.jalrotix.fabric.model;

import io.github.jalrotix.fabric.entity.custom.FramedBlockEntityFabric;
import io.github.jalrotix.util.FetzisAsianDecoQuadHelper;
import io.github.jalrotix.util.FetzisAsianDecoTextureSpriteCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_7923;
import net.minecraft.class_806;
import net.minecraft.class_809;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fabric Renderer API: sustituye el sprite placeholder por la textura del BlockEntity.
 * Además añade un micro-caché de quads por (estado + textura).
 */
@Environment(EnvType.CLIENT)
public class BakedFramedModelFabric implements FabricBakedModel, class_1087 {
    /**
     * Source of every emitted quad and of all the property getters below.
     */
    private final class_1087 baseCubeModel;

    // Caché sencillo: clave "estado#textureId" -> List<class_777> transformados
    private static final int CACHE_SIZE = 64;
    /**
     * Static, so one map serves every instance. ConcurrentHashMap allows get and put without
     * outside locking; clearCache empties it.
     */
    private static final Map<String, List<class_777>> QUAD_CACHE = new ConcurrentHashMap<>();

    public BakedFramedModelFabric(class_1087 baseCubeModel) {
        this.baseCubeModel = baseCubeModel;
    }

    @Override
    public boolean isVanillaAdapter() {
        // Returning false makes the Fabric renderer call emitBlockQuads instead of relying on
        // method_4707.
        return false;
    }

    private void emitDefaultQuads(class_2680 state,
                                  Supplier<class_5819> randomSupplier,
                                  RenderContext context) {
        // Cuando no hay texture, emitimos lo vanilla
        List<class_777> quads = baseCubeModel.method_4707(state, null, randomSupplier.get());
        for (class_777 q : quads) {
            QuadEmitter e = context.getEmitter();
            // Copies the vanilla quad into the emitter with the emitter's current material, then
            // emit() commits it.
            e.fromVanilla(q,
                    context.getEmitter().material(),
                    /*cullFace*/ null);
            e.emit();
        }
    }

    /**
     * Clona el quad y remapea sus UV del sprite original al nuevo sprite.
     */

    private class_777 transformQuad(class_777 src, class_1058 newSprite) {
        // 1) Clonar el quad
        class_777 out = FetzisAsianDecoQuadHelper.clone(src);

        // 2) Remapear u/v usando el sprite original de src
        int[] data = out.method_3357(); // vertexData del clon
        // A quad has four vertices, and each one's u and v are rewritten in the clone's vertex
        // data.
        for (int vertex = 0; vertex < 4; vertex++) {
            float u = FetzisAsianDecoQuadHelper.getU(data, vertex);
            float v = FetzisAsianDecoQuadHelper.getV(data, vertex);

            // Turns the atlas coordinate back into a position relative to src's own sprite, using
            // src's sprite, not the clone's, as the reference.
            float uUnInterpolated = FetzisAsianDecoQuadHelper.getUnInterpolatedU(src.method_35788(), u);
            float vUnInterpolated = FetzisAsianDecoQuadHelper.getUnInterpolatedV(src.method_35788(), v);

            // method_4580 and method_4570 place that relative position inside newSprite's atlas
            // area, so a vertex at the right edge of the old sprite ends at the right edge of the
            // new one.
            FetzisAsianDecoQuadHelper.setU(data, vertex, newSprite.method_4580(uUnInterpolated));
            FetzisAsianDecoQuadHelper.setV(data, vertex, newSprite.method_4570(vUnInterpolated));
        }

        return out;
    }

    private static String stateKey(@Nullable class_2680 s) {
        // Gives the block's registry id followed by "|name=value" for each property, e.g. "<block
        // id>|facing=north". A null state gives "null".
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder(class_7923.field_41175.method_10221(s.method_26204()).toString());
        s.method_11656().forEach((p, v) -> sb.append('|').append(p.method_11899()).append('=').append(v.toString()));
        return sb.toString();
    }

    @Override
    public List<class_777> method_4707(
            @Nullable class_2680 state,
            @Nullable class_2350 side,
            class_5819 random
    ) {
        // Kept empty because isVanillaAdapter is false and all geometry comes from emitBlockQuads.
        return List.of();
    }

    @Override
    public boolean method_4708() {
        // This getter and the ones below forward unchanged to the base model.
        return baseCubeModel.method_4708();
    }

    @Override
    public boolean method_4712() {
        return baseCubeModel.method_4712();
    }

    @Override
    public boolean method_24304() {
        return baseCubeModel.method_24304();
    }

    @Override
    public boolean method_4713() {
        return baseCubeModel.method_4713();
    }

    @Override
    public @NotNull class_1058 method_4711() {
        return baseCubeModel.method_4711();
    }

    @Override
    public @NotNull class_809 method_4709() {
        return baseCubeModel.method_4709();
    }

    @Override
    public @NotNull class_806 method_4710() {
        return baseCubeModel.method_4710();
    }

    @Override
    public void emitBlockQuads(class_1920 blockView,
                               class_2680 state,
                               class_2338 pos,
                               Supplier<class_5819> randomSupplier,
                               RenderContext context) {
        // 1) textureId desde BlockEntity
        class_2586 be = blockView.method_8321(pos);
        // A missing block entity or any other type takes the final else branch.
        if (be instanceof FramedBlockEntityFabric framedBE) {
            String textureId = framedBE.getTexture();


            // No texture id means no remapping and no cache entry, only the base quads.
            if (textureId == null) {
                emitDefaultQuads(state, randomSupplier, context);
                return;
            }

            // 2) clave de caché
            String key = stateKey(state) + "#" + (textureId != null ? textureId : "null");

            // 3) ¿hay quads en caché?
            List<class_777> cached = QUAD_CACHE.get(key);
            // A hit emits the stored list directly; stored lists are never changed after being
            // put.
            if (cached != null) {
                // reutilizar & emitir
                for (class_777 qv : cached) {
                    QuadEmitter e = context.getEmitter();
                    e.fromVanilla(qv, context.getEmitter().material(), null);
                    e.emit();
                }
                return;
            }

            // 4) nuevo sprite desde textureId
            class_1058 newSprite = FetzisAsianDecoTextureSpriteCache.getCachedTexture(textureId);
            // A fallback list built from the placeholder sprite is cached under the texture id
            // like any other, so it stays in use for that key until the map is cleared.
            if (newSprite == null) {
                // Si la textura no está en caché, usar el placeholder
                newSprite = FetzisAsianDecoTextureSpriteCache.getPlaceholderSprite();
            }

            // 5) quads base
            List<class_777> baseQuads = baseCubeModel.method_4707(
                    state,
                    null, // cara por parámetro nulo
                    randomSupplier.get()
            );

            // 6) transformar los quads placeholder
            List<class_777> transformedQuadList = new ArrayList<>(baseQuads.size());

            for (class_777 q : baseQuads) {
                // Only quads whose sprite id string contains "placeholder" are rewritten; every
                // other quad is reused as-is.
                if (q.method_35788().method_45851().toString().contains("placeholder") && newSprite != null) {
                    transformedQuadList.add(transformQuad(q, newSprite));
                } else {
                    transformedQuadList.add(q);
                }
            }

            // 7) guardar en caché si es menor que el tamaño máximo
            if (QUAD_CACHE.size() < CACHE_SIZE) {
                // For example, with 63 entries a new key is stored and the size becomes 64. After
                // that, new keys are built and emitted on every call without being stored, while
                // existing keys still hit.
                QUAD_CACHE.put(key, transformedQuadList);
            }
            // 7-bis) vaciar la caché si alcanza el doble del límite
            else if (QUAD_CACHE.size() >= CACHE_SIZE * 2) {
                QUAD_CACHE.clear();
            }
            // 8) emitir
            for (class_777 q : transformedQuadList) {
                // The freshly built list is emitted whether or not it was stored.
                QuadEmitter emitter = context.getEmitter();
                emitter.fromVanilla(q, context.getEmitter().material(), null);
                emitter.emit();
            }
        } else {
            // 9) sin FramedBlockEntityFabric → cubo normal
            baseCubeModel.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        }
    }

    public static void clearCache() {
        // Affects every instance, since the map is static. Call it when sprites behind texture ids
        // change, or lists built from the old sprites keep being emitted.
        QUAD_CACHE.clear();
    }
}
