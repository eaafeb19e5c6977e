package io.github.jalrotix.entity.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframed animations of the koi model. Bone names must match the part names of
 * KoiModel.createBodyLayer; rotations are in degrees, translations in pixels.
 */
public class ModAnimationsDefinitions {

    /**
     * Swimming: the body sways a little while the tail fin swings against it, and the side fins
     * paddle. One second per loop.
     */
    public static final class_7184 KOI_SWIM = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, -5.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 5.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, -5.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("tailfin", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("rightfin", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -15.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leftfin", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Flopping on land: the body lies on its side (rolled 90 degrees) and thrashes, bending and
     * hopping twice per loop while the tail fin slaps. Half a second per loop.
     */
    public static final class_7184 KOI_FLOP = class_7184.class_7185.method_41818(0.5F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 90.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(0.0F, 25.0F, 90.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 90.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41829(0.0F, -25.0F, 90.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 90.0F), class_7179.class_7181.field_37884)))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 2.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41823(0.0F, 2.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("tailfin", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 35.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0.0F, -35.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 35.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();
}
