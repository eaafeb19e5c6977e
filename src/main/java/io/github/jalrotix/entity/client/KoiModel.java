/*
 * Defines the koi's geometry and drives its pose each frame. createBodyLayer builds a part tree
 * under a single top-level "koi" part, textured from a 32×32 sheet. Once that tree is baked, the
 * constructor keeps the "koi" child as the root that every other method works from. Each frame,
 * method_2819 resets every part and then applies the swim and flop animation states held on the
 * entity. method_2828 then draws the koi part, which carries all its children with it.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.entity.animations.ModAnimationsDefinitions;
import io.github.jalrotix.entity.custom.KoiEntity;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class KoiModel<T extends class_1297> extends class_5597<T> {
    /**
     * Root of every drawn and animated part; method_32008 hands it to the base class, so resets
     * and animations act only on this subtree.
     */
    private final class_630 koi;
    public KoiModel(class_630 root) {
        // The name must match the top-level part added in createBodyLayer, or the child lookup
        // throws instead of returning a part.
        this.koi = root.method_32086("koi");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // A pivot y of 24 puts the origin at the entity's feet in model space, where y grows
        // downward, so the torso box spanning y -6 to -1 sits just above the ground.
        class_5610 koi = partdefinition.method_32117("koi", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 body = koi.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Boxes 0.001 wide are near-flat planes that serve as fins. Each method_32101 call sets
        // the texture corner, inside the 32×32 sheet, for the box added after it.
        class_5610 torso = body.method_32117("torso", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -6.0F, -5.0F, 4.0F, 5.0F, 9.0F, new class_5605(0.0F))
                .method_32101(0, 4).method_32098(-0.001F, -7.0F, 1.0F, 0.001F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.001F, -8.0F, -3.0F, 0.001F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(17, 0).method_32098(-0.001F, -7.0F, -4.0F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(17, 5).method_32098(-0.001F, -2.0F, 1.0F, 0.001F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The pivot plus the box origin gives the head's real extent: y -1.696 + -3.304 = -5 and z
        // -4.8591 + -3.1409 = -8. The box therefore covers y -5 to -1 and z -8 to -5, meeting the
        // torso's front face at z -5. If the pivot moves, shift the box origin back by the same
        // amount.
        class_5610 head = torso.method_32117("head", class_5606.method_32108().method_32101(0, 14).method_32098(-1.0F, -3.304F, -3.1409F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, -1.696F, -4.8591F));

        // Rotations are in radians: 0.4363 is about 25° of pitch. The opposite z tilts (±0.0436,
        // about 2.5°) and x offsets (1.1 and -1.15) make cube_r1 and cube_r2 a near-mirrored pair.
        head.method_32117("cube_r1", class_5606.method_32108().method_32101(16, 13).method_32098(-0.051F, -1.5F, -0.5F, 0.001F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.1F, 0.946F, -1.6409F, 0.4363F, 0.0F, -0.0436F));

        head.method_32117("cube_r2", class_5606.method_32108().method_32101(14, 13).method_32098(0.099F, -1.5F, -0.5F, 0.001F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.15F, 0.946F, -1.6409F, 0.4363F, 0.0F, 0.0436F));

        torso.method_32117("rightfin", class_5606.method_32108().method_32101(3, 6).method_32098(-1.1667F, -0.0005F, 0.3333F, 2.0F, 0.01F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 8).method_32098(-1.1667F, -0.0005F, -0.6667F, 1.0F, 0.01F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.1667F, -0.0005F, -1.6667F, 2.0F, 0.01F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.3744F, -1.0617F, -2.3517F, -0.0167F, 0.0F, -0.393F));

        // Empty pivot parts like this give a fin its own turning point. Its cube_r3 child adds a
        // fixed roll of 0.1745 rad (about 10°), and cube_r4 mirrors it with -0.1745 on the left.
        class_5610 rightfin_bottom = torso.method_32117("rightfin_bottom", class_5606.method_32108(), class_5603.method_32090(-1.0F, -1.0F, -0.75F));

        rightfin_bottom.method_32117("cube_r3", class_5606.method_32108().method_32101(17, 3).method_32098(-0.001F, 0.0F, -1.25F, 0.001F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(17, 5).method_32098(-0.001F, 1.0F, -0.25F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        torso.method_32117("leftfin", class_5606.method_32108().method_32101(0, 7).method_32098(-0.8333F, -0.0005F, 0.3333F, 2.0F, 0.01F, 1.0F, new class_5605(0.0F))
                .method_32101(2, 8).method_32098(0.1667F, -0.0005F, -0.6667F, 1.0F, 0.01F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 2).method_32098(-1.8333F, -0.0005F, -1.6667F, 2.0F, 0.01F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.6092F, -0.9448F, -2.3645F, -0.0168F, 0.0F, 0.3938F));

        class_5610 leftfin_bottom = torso.method_32117("leftfin_bottom", class_5606.method_32108(), class_5603.method_32090(1.0F, -1.0F, -0.75F));

        leftfin_bottom.method_32117("cube_r4", class_5606.method_32108().method_32101(17, 3).method_32098(-0.001F, 0.0F, -1.25F, 0.001F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(17, 5).method_32098(-0.001F, 1.0F, -0.25F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

        class_5610 tailfin = torso.method_32117("tailfin", class_5606.method_32108().method_32101(7, 13).method_32098(-0.001F, -2.0F, 0.0F, 0.001F, 3.0F, 1.0F, new class_5605(0.0F))
                .method_32101(12, 13).method_32098(-0.001F, -3.0F, 1.0F, 0.001F, 5.0F, 1.0F, new class_5605(0.0F))
                .method_32101(10, 13).method_32098(-0.001F, -4.0F, 2.0F, 0.001F, 7.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 13).method_32098(-0.001F, -4.0F, 3.0F, 0.001F, 3.0F, 1.0F, new class_5605(0.0F))
                .method_32101(7, 7).method_32098(-0.001F, -3.0F, 4.0F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.001F, 0.0F, 3.0F, 0.001F, 3.0F, 1.0F, new class_5605(0.0F))
                .method_32101(5, 7).method_32098(-0.001F, 1.0F, 4.0F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 4.0F));

        // The offset (0, 3, -4) cancels the tailfin's own (0, -3, 4), which puts this empty part
        // back at the torso's origin.
        tailfin.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.0F, -4.0F));
        // UV offsets are divided by this 32×32 size, so it has to match the texture's pixel
        // dimensions or the fins and body sample the wrong pixels.
        return class_5607.method_32110(meshdefinition, 32, 32);
    }

    /**
     * The reset must come first because each animation call adds its keyframe transforms on top of
     * the current pose. Without it, the previous frame's offsets and rotations would build up.
     */
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // reset all parts before applying the entity's animation states
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // T is only bounded by the base entity type, so this cast throws ClassCastException if the
        // model is ever set up with an entity that is not a KoiEntity.
        this.method_43782(((KoiEntity)entity).swimmingAnimationState, ModAnimationsDefinitions.KOI_SWIM, ageInTicks, 1f);

        // The last argument scales playback speed, so flop runs at half the rate of swim (0.5 vs
        // 1). If both states run at once, their transforms add together.
        this.method_43782(((KoiEntity)entity).flopAnimationState, ModAnimationsDefinitions.KOI_FLOP, ageInTicks, 0.5f);
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing this part also draws every child, using the pose stack, light, overlay and tint
        // passed in by the caller.
        koi.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        return koi;
    }
}
