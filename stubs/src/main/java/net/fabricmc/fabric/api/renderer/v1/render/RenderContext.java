/*
 * Stand-in for Fabric API (renderer v1): RenderContext. Collects the quads a model emits
 * (emitted, with each quad's cull face in cullFaces) instead of drawing them.
 */
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public class RenderContext {
    public final List<class_777> emitted = new ArrayList<>();
    public final List<class_2350> cullFaces = new ArrayList<>();
    private final QuadEmitter emitter = new QuadEmitter(emitted, cullFaces);

    public QuadEmitter getEmitter() {
        return emitter;
    }
}
