/*
 * Defines a koi entity whose look is one of fourteen Pattern constants, kept as a packed int in a
 * synced data entry. That int is written to and read from entity NBT under "Variant". method_6455
 * copies it into an item stack's tag, and method_5943 reads it back when the fish spawns with that
 * tag. On other initial spawns, method_5943 picks the pattern: fish of one spawn group share the
 * first fish's choice through KoiEntityGroupData, while a 10% roll gives a lone fish with a random
 * pattern. On the client, each tick switches between the swim and flop animation states.
 */
package io.github.jalrotix.entity.custom;

import com.mojang.serialization.Codec;

import io.github.jalrotix.init.itemInit;

import java.util.List;
import java.util.function.IntFunction;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1425;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_7988;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

public class KoiEntity extends class_1425 implements class_7988<KoiEntity.Pattern> {
    public static final String KOI_BUCKET_VARIANT_TAG = "KoiBucketVariantTag";

    /**
     * Holds the packed Pattern id. It is registered with 0 in method_5693, so a fish reads as
     * WHITE_KOI until a spawn path or NBT load sets it.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(KoiEntity.class, class_2943.field_13327);
    /**
     * Lists every Pattern constant (14 of 14). The grouped branch and the lone branch of
     * method_5943 therefore draw from the same set; they differ only in whether the fish schools.
     */
    public static final List<Variant> COMMON_VARIANTS = List.of(
            new Variant(Pattern.WHITE_KOI),
            new Variant(Pattern.ORANGE_KOI),
            new Variant(Pattern.AKA_MATSUBA_KOI),
            new Variant(Pattern.ASAGI_KOI),
            new Variant(Pattern.BEKKO_KOI),
            new Variant(Pattern.BENIGOI_KOI),
            new Variant(Pattern.KARASUGOI_KOI),
            new Variant(Pattern.KIGOI_KOI),
            new Variant(Pattern.KOHAKU_KOI),
            new Variant(Pattern.PLATINUM_KOI),
            new Variant(Pattern.SHIRO_UTSURI_KOI),
            new Variant(Pattern.TAISHO_SANSHOKU_KOI),
            new Variant(Pattern.TANCHO_KOI),
            new Variant(Pattern.KIN_KI_UTSURI)
    );
    /**
     * Set to false only by the lone-spawn branch of method_5943. It is not written by method_5652,
     * so a reloaded fish starts as true again.
     */
    private boolean isSchool = true;

    @Override
    public int method_6465() {
        return 5;
    }

    public final class_7094 swimmingAnimationState = new class_7094();
    public final class_7094 flopAnimationState = new class_7094();

    public KoiEntity(class_1299<? extends KoiEntity> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * True only when the fluid at the entity's own block position is water whose method_15761
     * level is exactly 8. The spawn reason is not consulted.
     */
    public boolean method_5979(class_1936 level, class_3730 spawnReason) {
        class_2338 pos = this.method_24515();
        class_3610 fluidState = level.method_8316(pos);
        return fluidState.method_39360(class_3612.field_15910) && fluidState.method_15761() == 8;
    }

    /**
     * Builds a translation key from the raw id, e.g. 3 gives
     * "entity.fetzisasiandeco.koi.predefined.3".
     */
    public static String getPredefinedName(int pVariantId) {
        return "entity.fetzisasiandeco.koi.predefined." + pVariantId;
    }

    static int packVariant(KoiEntity.Pattern pPattern) {
        return pPattern.getPackedId();
    }

    /**
     * Goes through BY_ID, which was built with WHITE_KOI passed as the fallback value.
     */
    public static KoiEntity.Pattern getPattern(int pVariantId) {
        return KoiEntity.Pattern.byId(pVariantId);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Must run in this hook so the entry exists before getPackedVariant or setPackedVariant
        // touch it.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 pCompound) {
        super.method_5652(pCompound);
        // Stores only the packed int, so renumbering a Pattern's packedId changes what existing
        // saves load as.
        pCompound.method_10569("Variant", this.getPackedVariant());
    }

    @Override
    public void method_5749(class_2487 pCompound) {
        super.method_5749(pCompound);
        // A tag without "Variant" reads as 0, which decodes to WHITE_KOI.
        this.setPackedVariant(pCompound.method_10550("Variant"));
    }

    private void setPackedVariant(int pPackedId) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, pPackedId);
    }

    @Override
    public boolean method_5969(int pSize) {
        return !isSchool;
    }

    private int getPackedVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    @Override
    public KoiEntity.Pattern method_47827() {
        return getPattern(this.getPackedVariant());
    }

    @Override
    public void method_47826(KoiEntity.Pattern pVariant) {
        this.getPackedVariant();
        this.setPackedVariant(packVariant(pVariant));
    }

    @Override
    public void method_6455(class_1799 pStack) {
        super.method_6455(pStack);
        // Runs after super has written its data, and uses the same key that method_5943 later
        // checks on a bucket spawn.
        class_2487 compoundTag = pStack.method_7948();
        compoundTag.method_10569(KOI_BUCKET_VARIANT_TAG, this.getPackedVariant());
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(itemInit.KOI_FISH_BUCKET.get());
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15085;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15201;
    }

    @Override
    protected class_3414 method_6011(class_1282 pDamageSource) {
        return class_3417.field_14985;
    }

    @Override
    protected class_3414 method_6457() {
        return class_3417.field_14878;
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 pLevel, class_1266 pDifficulty, class_3730 pReason, @Nullable class_1315 pSpawnData, @Nullable class_2487 pDataTag) {
        pSpawnData = super.method_5943(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        // Type 3 is the NBT int type, so only an int-valued tag restores the pattern. This branch
        // leaves isSchool and the group data untouched.
        if (pReason == class_3730.field_16473 && pDataTag != null && pDataTag.method_10573(KOI_BUCKET_VARIANT_TAG, 3)) {
            this.setPackedVariant(pDataTag.method_10550(KOI_BUCKET_VARIANT_TAG));
            return pSpawnData;
        } else {
            Variant variant;
            class_5819 randomsource = pLevel.method_8409();
            // A later member of a spawn group copies the variant picked by the group's first fish.
            if (pSpawnData instanceof KoiEntity.KoiEntityGroupData groupData) {
                variant = groupData.variant;
            } else if (randomsource.method_43057() < 0.9) {
                variant = class_156.method_32309(COMMON_VARIANTS, randomsource);
                pSpawnData = new KoiEntity.KoiEntityGroupData(this, variant);
            } else {
                // For example, a roll of 0.95 makes a non-schooling fish with any Pattern.
                // pSpawnData stays whatever super returned.
                this.isSchool = false;
                variant = new Variant(class_156.method_27173(KoiEntity.Pattern.values(), randomsource));
            }
            this.setPackedVariant(variant.getPackedId());
            return pSpawnData;
        }
    }

    public enum Base {
        NORMAL(0);

        final int id;

        Base(int pId) {
            this.id = pId;
        }
    }

    /**
     * Each constant's name feeds CODEC and the display key, and its packedId is the value synced
     * and saved. Packed ids run 0 to 13 in declaration order.
     */
    public enum Pattern implements class_3542 {
        WHITE_KOI("white_koi", Base.NORMAL, 0),
        ORANGE_KOI("orange_koi", Base.NORMAL, 1),
        AKA_MATSUBA_KOI("aka_matsuba_koi", Base.NORMAL, 2),
        ASAGI_KOI("asagi_koi", Base.NORMAL, 3),
        BEKKO_KOI("bekko_koi", Base.NORMAL, 4),
        BENIGOI_KOI("benigoi_koi", Base.NORMAL, 5),
        KARASUGOI_KOI("karasugoi_koi", Base.NORMAL, 6),
        KIGOI_KOI("kigoi_koi", Base.NORMAL, 7),
        KOHAKU_KOI("kohaku_koi", Base.NORMAL, 8),
        PLATINUM_KOI("platinum_koi", Base.NORMAL, 9),
        SHIRO_UTSURI_KOI("shiro_utsuri_koi", Base.NORMAL, 10),
        TAISHO_SANSHOKU_KOI("taisho_shanshoku_koi", Base.NORMAL, 11),
        TANCHO_KOI("tancho_koi", Base.NORMAL, 12),
        KIN_KI_UTSURI("kin_ki_utsuri_koi", Base.NORMAL, 13);

        /**
         * Serializes a Pattern by the string returned from method_15434.
         */
        public static final Codec<KoiEntity.Pattern> CODEC = class_3542.method_28140(KoiEntity.Pattern::values);
        private static final IntFunction<KoiEntity.Pattern> BY_ID = class_7995.method_47915(KoiEntity.Pattern::getPackedId, values(), WHITE_KOI);
        private final String name;
        private final class_2561 displayName;
        private final KoiEntity.Base base;
        private final int packedId;

        Pattern(String pName, KoiEntity.Base pBase, int pId) {
            this.name = pName;
            this.base = pBase;
            this.packedId = pId;
            // For example, KOHAKU_KOI gets the key "entity.fetzisasiandeco.koi.type.kohaku_koi".
            this.displayName = class_2561.method_43471("entity.fetzisasiandeco.koi.type." + name);
        }

        public static KoiEntity.Pattern byId(int pPackedId) {
            return BY_ID.apply(pPackedId);
        }

        public KoiEntity.Base base() {
            return this.base;
        }

        public int getPackedId() {
            return this.packedId;
        }

        public String method_15434() {
            return this.name;
        }

        public class_2561 displayName() {
            return this.displayName;
        }
    }

    /**
     * Carries the leader together with the variant that every later fish in the same spawn call
     * copies.
     */
    static class KoiEntityGroupData extends class_1425.class_1426 {
        final KoiEntity.Variant variant;

        KoiEntityGroupData(KoiEntity pLeader, KoiEntity.Variant pVariant) {
            super(pLeader);
            this.variant = pVariant;
        }
    }

    /**
     * Wraps a single Pattern; its packed id is just the pattern's packedId.
     */
    public record Variant(KoiEntity.Pattern pattern) {
        public int getPackedId() {
            return KoiEntity.packVariant(this.pattern);
        }
    }

    /*
    Fish animation
     */
    public void swimAnimation() {
        // The other state is stopped first, so the two animations never run together.
        this.flopAnimationState.method_41325();
        this.swimmingAnimationState.method_41322(20);
    }

    public void flopAnimation() {
        this.swimmingAnimationState.method_41325();
        this.flopAnimationState.method_41322(20);
    }

    private void setupAnimationStates() {
        // In water the swim state runs, and on ground out of water the flop state runs. When
        // neither holds, such as mid-air, neither is changed and the last animation keeps going.
        if (this.method_5799()) { //Water animation
            this.swimAnimation();
        } else if (this.method_24828() && !this.method_5799()) { //Flop animation
            this.flopAnimation();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Animation states are driven only on the client side of the world.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Stops both animations on the client before the removal proceeds in super.
        if (this.method_37908().method_8608()) {
            this.swimmingAnimationState.method_41325();
            this.flopAnimationState.method_41325();
        }
        super.method_5650(reason);
    }

}
