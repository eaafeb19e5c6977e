/*
 * Stand-in for Fabric API (renderer v1): QuadEmitter. fromVanilla copies a quad in; emit() hands a
 * copy to the render context's list of emitted quads (what would be drawn).
 */
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public class QuadEmitter {
    private final List<class_777> emitted;
    private final List<class_2350> cullFaces;
    private class_777 quad;
    private class_2350 cullFace;
    private RenderMaterial material = RenderMaterial.STANDARD;

    public QuadEmitter(List<class_777> emitted, List<class_2350> cullFaces) {
        this.emitted = emitted;
        this.cullFaces = cullFaces;
    }

    public RenderMaterial material() {
        return material;
    }

    public QuadEmitter fromVanilla(class_777 vanilla, RenderMaterial material, class_2350 cullFace) {
        this.quad = new class_777(vanilla.method_3357().clone(), vanilla.method_3359(), vanilla.method_3358(),
                vanilla.method_35788(), vanilla.method_24874());
        this.material = material;
        this.cullFace = cullFace;
        return this;
    }

    public QuadEmitter emit() {
        if (quad == null) throw new IllegalStateException("nothing to emit");
        emitted.add(quad);
        cullFaces.add(cullFace);
        quad = null;
        return this;
    }
}
