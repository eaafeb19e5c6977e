/*
 * Stand-in for Minecraft 1.20.1 (animation): class_7184 (Animation), with the AnimationHelper step.
 * A length in seconds, a looping flag and per-bone keyframes of rotation (degrees) or translation
 * (pixels, y up), linearly interpolated.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_7184 {
    public enum Target { ROTATE, TRANSLATE }

    /** A pose at a time (seconds). */
    public record Keyframe(float time, float x, float y, float z) {
    }

    public record BoneAnimation(String bone, Target target, List<Keyframe> keyframes) {
    }

    private final float lengthInSeconds;
    private final boolean looping;
    private final List<BoneAnimation> boneAnimations;

    private class_7184(float lengthInSeconds, boolean looping, List<BoneAnimation> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds;
        this.looping = looping;
        this.boneAnimations = List.copyOf(boneAnimations);
    }

    public float lengthInSeconds() {
        return lengthInSeconds;
    }

    public boolean looping() {
        return looping;
    }

    public List<BoneAnimation> boneAnimations() {
        return boneAnimations;
    }

    /** AnimationHelper.animate: adds the pose at runningMs to the model's parts of those names. */
    public void apply(class_5597<?> model, long runningMs) {
        float t = runningMs / 1000.0F;
        if (looping && lengthInSeconds > 0) t %= lengthInSeconds;
        for (BoneAnimation anim : boneAnimations) {
            class_630 part = model.getChild(anim.bone()).orElse(null);
            if (part == null || anim.keyframes().isEmpty()) continue;
            List<Keyframe> ks = anim.keyframes();
            int i = 0;
            while (i + 1 < ks.size() && ks.get(i + 1).time() <= t) i++;
            Keyframe a = ks.get(i);
            Keyframe b = ks.get(Math.min(i + 1, ks.size() - 1));
            float d = b.time() > a.time() ? Math.max(0, Math.min(1, (t - a.time()) / (b.time() - a.time()))) : 0;
            float x = a.x() + (b.x() - a.x()) * d;
            float y = a.y() + (b.y() - a.y()) * d;
            float z = a.z() + (b.z() - a.z()) * d;
            if (anim.target() == Target.ROTATE) {
                part.pitch += (float) Math.toRadians(x);
                part.yaw += (float) Math.toRadians(y);
                part.roll += (float) Math.toRadians(z);
            } else {
                part.pivotX += x;
                part.pivotY -= y;
                part.pivotZ += z;
            }
        }
    }

    public static final class Builder {
        private final float lengthInSeconds;
        private boolean looping;
        private final List<BoneAnimation> boneAnimations = new ArrayList<>();

        private Builder(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static Builder create(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public Builder looping() {
            looping = true;
            return this;
        }

        /** Keyframes in time order. */
        public Builder addBoneAnimation(String bone, Target target, Keyframe... keyframes) {
            boneAnimations.add(new BoneAnimation(bone, target, List.of(keyframes)));
            return this;
        }

        public class_7184 build() {
            return new class_7184(lengthInSeconds, looping, boneAnimations);
        }
    }
}
