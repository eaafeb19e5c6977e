/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5597 (SinglePartEntityModel). One part tree;
 * updateAnimation applies an animation's keyframes to the named parts while its state runs.
 */
package net.minecraft;

import java.util.Optional;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    /** getPart: the root of the part tree. */
    public abstract class_630 method_32008();

    /** A part found by name anywhere in the tree. */
    public Optional<class_630> getChild(String name) {
        return method_32008().method_32088().filter(p -> p.hasChild(name)).findFirst().map(p -> p.method_32086(name));
    }

    /** updateAnimation: advance the state to animationProgress (ticks), then pose the parts. */
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        state.update(animationProgress, speedMultiplier);
        if (state.isRunning()) class_7187.animate(this, animation, state.getTimeRunning(), 1.0F);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
