/*
 * Stand-in for Minecraft 1.20.1 (model): class_1087 (BakedModel), with Fabric's FabricBakedModel
 * mixed in as on Fabric.
 */
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

public interface class_1087 extends FabricBakedModel {
    /** getQuads: the quads culled by side, or the unculled ones for a null side. */
    List<class_777> method_4707(class_2680 state, class_2350 side, class_5819 random);

    /** useAmbientOcclusion */
    boolean method_4708();

    /** hasDepth */
    boolean method_4712();

    /** isSideLit */
    boolean method_24304();

    /** isBuiltin */
    boolean method_4713();

    /** getParticleSprite */
    class_1058 method_4711();

    /** getTransformation */
    class_809 method_4709();

    /** getOverrides */
    class_806 method_4710();
}
