/*
 * Stand-in for Minecraft 1.20.1 (animation): class_7184 (Animation): a length in seconds, a looping
 * flag and, per bone, its transformations (class_7179). Posing a model: class_7187.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    /** Animation.Builder */
    public static final class class_7185 {
        private final float lengthInSeconds;
        private boolean looping;
        private final Map<String, List<class_7179>> boneAnimations = new LinkedHashMap<>();

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        /** create */
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        /** looping */
        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        /** addBoneAnimation: keyframes in time order. */
        public class_7185 method_41820(String bone, class_7179 transformation) {
            boneAnimations.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        /** build */
        public class_7184 method_41821() {
            return new class_7184(lengthInSeconds, looping, boneAnimations);
        }
    }
}
