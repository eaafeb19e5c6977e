/*
 * Stand-in for Minecraft 1.20.1 (entity render): class_922 (LivingEntityRenderer). Keeps the model;
 * render poses it (setAngles) and hands its parts to the vertex consumer.
 */
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /** animationProgress: the entity's age in ticks plus the tick delta. */
    public void render(T entity, float animationProgress, class_4587 matrices, class_4588 vertices, int light) {
        model.method_2819(entity, 0, 0, animationProgress, 0, 0);
        model.method_2828(matrices, vertices, light, 0, 1, 1, 1, 1);
    }
}
