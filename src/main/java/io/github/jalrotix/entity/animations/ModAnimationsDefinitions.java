package io.github.jalrotix.entity.animations;

import net.minecraft.class_7184;

/**
 * Keyframed animations of the koi model. Bone names must match the part names of
 * KoiModel.createBodyLayer; rotations are in degrees, translations in pixels.
 */
public class ModAnimationsDefinitions {

    /**
     * Swimming: the body sways a little while the tail fin swings against it, and the side fins
     * paddle. One second per loop.
     */
    public static final class_7184 KOI_SWIM = class_7184.Builder.create(1.0F).looping()
            .addBoneAnimation("body", class_7184.Target.ROTATE,
                    new class_7184.Keyframe(0.0F, 0.0F, -5.0F, 0.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, 5.0F, 0.0F),
                    new class_7184.Keyframe(1.0F, 0.0F, -5.0F, 0.0F))
            .addBoneAnimation("tailfin", class_7184.Target.ROTATE,
                    new class_7184.Keyframe(0.0F, 0.0F, 20.0F, 0.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, -20.0F, 0.0F),
                    new class_7184.Keyframe(1.0F, 0.0F, 20.0F, 0.0F))
            .addBoneAnimation("rightfin", class_7184.Target.ROTATE,
                    new class_7184.Keyframe(0.0F, 0.0F, 0.0F, 0.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, 0.0F, -15.0F),
                    new class_7184.Keyframe(1.0F, 0.0F, 0.0F, 0.0F))
            .addBoneAnimation("leftfin", class_7184.Target.ROTATE,
                    new class_7184.Keyframe(0.0F, 0.0F, 0.0F, 0.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, 0.0F, 15.0F),
                    new class_7184.Keyframe(1.0F, 0.0F, 0.0F, 0.0F))
            .build();

    /**
     * Flopping on land: the body lies on its side (rolled 90 degrees) and thrashes, bending and
     * hopping twice per loop while the tail fin slaps. Half a second per loop.
     */
    public static final class_7184 KOI_FLOP = class_7184.Builder.create(0.5F).looping()
            .addBoneAnimation("body", class_7184.Target.ROTATE,
                    new class_7184.Keyframe(0.0F, 0.0F, 0.0F, 90.0F),
                    new class_7184.Keyframe(0.125F, 0.0F, 25.0F, 90.0F),
                    new class_7184.Keyframe(0.25F, 0.0F, 0.0F, 90.0F),
                    new class_7184.Keyframe(0.375F, 0.0F, -25.0F, 90.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, 0.0F, 90.0F))
            .addBoneAnimation("body", class_7184.Target.TRANSLATE,
                    new class_7184.Keyframe(0.0F, 0.0F, 0.0F, 0.0F),
                    new class_7184.Keyframe(0.125F, 0.0F, 2.0F, 0.0F),
                    new class_7184.Keyframe(0.25F, 0.0F, 0.0F, 0.0F),
                    new class_7184.Keyframe(0.375F, 0.0F, 2.0F, 0.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, 0.0F, 0.0F))
            .addBoneAnimation("tailfin", class_7184.Target.ROTATE,
                    new class_7184.Keyframe(0.0F, 0.0F, 35.0F, 0.0F),
                    new class_7184.Keyframe(0.25F, 0.0F, -35.0F, 0.0F),
                    new class_7184.Keyframe(0.5F, 0.0F, 35.0F, 0.0F))
            .build();
}
