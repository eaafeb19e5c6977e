/*
 * Stand-in for Minecraft 1.20.1 (animation): class_7186 (Keyframe): at a time (seconds), a target
 * vector, reached by its interpolation.
 */
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
