/*
 * After method_18392 places a living entity at a sleeping position, lowers it by 0.375 blocks when
 * the block at that position is a Futon; for any other block the position stays as set.
 */
package io.github.jalrotix.mixin;

import io.github.jalrotix.blocks.Futon;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow public abstract Optional<class_2338> method_18398();

    /**
     * Runs at TAIL, so the offset is applied after method_18392 (set position in bed) has placed the entity.
     */
    @Inject(method = "method_18392", at = @At("TAIL"))
    private void adjustFutonSleepingPosition(class_2338 pos, CallbackInfo ci) {
        // The double cast compiles because the mixin is merged into class_1309, so at runtime this
        // is the target entity.
        class_1309 entity = (class_1309)(Object)this;

        // Without a level there is no block state to read, so the position is left alone.
        if (entity.method_37908() != null) {
            class_2680 state = entity.method_37908().method_8320(pos);
            if (state.method_26204() instanceof Futon) {
                class_243 currentPos = entity.method_19538();
                // Only y changes: an entity at y 65.0 ends at 64.625, with x and z kept.
                entity.method_5814(currentPos.field_1352, currentPos.field_1351 - 0.375, currentPos.field_1350);
            }
        }
    }
}
