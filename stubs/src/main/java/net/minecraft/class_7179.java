/*
 * Stand-in for Minecraft 1.20.1 (animation): class_7179 (Transformation): what a bone's keyframes
 * change (its target) and the keyframes, with their Interpolation, Interpolations, Target and
 * Targets types.
 */
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {

    /** Interpolation: the vector between keyframes start and end at delta (0 to 1), times scale. */
    @FunctionalInterface
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    /** Interpolations */
    public static class class_7181 {
        /** LINEAR */
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) ->
                keyframes[start].target().lerp(keyframes[end].target(), delta, dest).mul(scale);
    }

    /** Target: puts a vector onto a part. */
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 part, Vector3f vector);
    }

    /** Targets */
    public static class class_7183 {
        /** TRANSLATE: moves the part's pivot. */
        public static final class_7182 field_37886 = (part, v) -> {
            part.pivotX += v.x();
            part.pivotY += v.y();
            part.pivotZ += v.z();
        };
        /** ROTATE: turns the part (radians). */
        public static final class_7182 field_37887 = (part, v) -> {
            part.pitch += v.x();
            part.yaw += v.y();
            part.roll += v.z();
        };
    }
}
