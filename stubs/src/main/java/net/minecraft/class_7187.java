/*
 * Stand-in for Minecraft 1.20.1 (animation): class_7187 (AnimationHelper): keyframe vectors, and
 * posing a model's named parts at an animation's running time.
 */
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_7187 {
    /** animate: adds the pose at runningMs to the model's parts of those names. */
    public static void animate(class_5597<?> model, class_7184 animation, long runningMs, float scale) {
        float t = runningMs / 1000.0F;
        if (animation.looping() && animation.lengthInSeconds() > 0) t %= animation.lengthInSeconds();
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            class_630 part = model.getChild(bone.getKey()).orElse(null);
            if (part == null) continue;
            for (class_7179 transformation : bone.getValue()) {
                class_7186[] ks = transformation.keyframes();
                if (ks.length == 0) continue;
                int i = 0;
                while (i + 1 < ks.length && ks[i + 1].timestamp() <= t) i++;
                int j = Math.min(i + 1, ks.length - 1);
                float d = j > i ? Math.max(0, Math.min(1, (t - ks[i].timestamp()) / (ks[j].timestamp() - ks[i].timestamp()))) : 0;
                transformation.target().apply(part, ks[j].interpolation().apply(new Vector3f(), d, ks, i, j, scale));
            }
        }
    }

    /** createTranslationalVector: pixels, y up in the file, down in the model. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** createRotationalVector: degrees to radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
