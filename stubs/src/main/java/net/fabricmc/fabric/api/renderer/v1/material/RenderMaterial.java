/*
 * Stand-in for Fabric API (renderer v1): RenderMaterial. One standard material, no properties.
 */
package net.fabricmc.fabric.api.renderer.v1.material;

public final class RenderMaterial {
    public static final RenderMaterial STANDARD = new RenderMaterial();

    private RenderMaterial() {
    }
}
