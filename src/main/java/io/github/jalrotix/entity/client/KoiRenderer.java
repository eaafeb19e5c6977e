/*
 * Draws KoiEntity with a KoiModel baked from the KOI_LAYER model layer and a shadow radius of
 * 0.25. The texture is chosen from the entity's variant, with each variant constant mapped to a
 * fixed PNG path under the "fetzisasiandeco" namespace.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.entity.custom.KoiEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Fabric strips this class from dedicated-server builds, so only client-side code may refer to it.
 */
@Environment(EnvType.CLIENT)
public class KoiRenderer extends class_927<KoiEntity, KoiModel<KoiEntity>> {
    public KoiRenderer(class_5617.class_5618 pContext) {
        // Baking throws if no layer definition has been registered for KOI_LAYER before this
        // renderer is created.
        super(pContext, new KoiModel<>(pContext.method_32167(ModModelLayers.KOI_LAYER)), 0.25F);
    }
    private static final class_2960 WHITE_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/white_koi.png"
    );

    private static final class_2960 ORANGE_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/orange_koi.png"
    );

    private static final class_2960 AKA_MATSUBA_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/aka_matsuba_koi.png"
    );

    private static final class_2960 ASAGI_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/asagi_koi.png"
    );

    private static final class_2960 BEKKO_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/bekko_koi.png"
    );

    private static final class_2960 BENIGOI_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/benigoi_koi.png"
    );

    private static final class_2960 KARASUGOI_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/karasugoi_koi.png"
    );

    private static final class_2960 KIGOI_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/kigoi_koi.png"
    );

    private static final class_2960 KOHAKU_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/kohaku_koi.png"
    );

    private static final class_2960 PLATINUM_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/platinum_koi.png"
    );

    private static final class_2960 SHIRO_UTSURI_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/shiro_utsuri_koi.png"
    );

    private static final class_2960 TAISHO_SANSHOKU_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/taisho_sanshoku_koi.png"
    );

    private static final class_2960 TANCHO_KOI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/tancho_koi.png"
    );
    private static final class_2960 KIN_KI_UTSURI_TEXTURE = new class_2960(
            "fetzisasiandeco",
            "textures/entity/fish/kin_ki_utsuri_koi.png"
    );

    @Override
    public class_2960 method_3931(KoiEntity pEntity) {
        // This switch expression has no default branch, so it must list every variant constant.
        // Adding a variant without a case here fails to compile, and a null variant throws
        // NullPointerException.
        return switch (pEntity.method_47827()) {
            case WHITE_KOI -> WHITE_KOI_TEXTURE;
            case ORANGE_KOI -> ORANGE_KOI_TEXTURE;
            case AKA_MATSUBA_KOI -> AKA_MATSUBA_KOI_TEXTURE;
            case ASAGI_KOI -> ASAGI_KOI_TEXTURE;
            case BEKKO_KOI -> BEKKO_KOI_TEXTURE;
            case BENIGOI_KOI -> BENIGOI_KOI_TEXTURE;
            case KARASUGOI_KOI -> KARASUGOI_KOI_TEXTURE;
            case KIGOI_KOI -> KIGOI_KOI_TEXTURE;
            case KOHAKU_KOI -> KOHAKU_KOI_TEXTURE;
            case PLATINUM_KOI -> PLATINUM_KOI_TEXTURE;
            case SHIRO_UTSURI_KOI -> SHIRO_UTSURI_KOI_TEXTURE;
            case TAISHO_SANSHOKU_KOI -> TAISHO_SANSHOKU_KOI_TEXTURE;
            case TANCHO_KOI -> TANCHO_KOI_TEXTURE;
            case KIN_KI_UTSURI -> KIN_KI_UTSURI_TEXTURE;

        };
    }
}
