/*
 * Intercepts the client's handling of a block-entity data packet. When the target block entity is
 * a FramedBlockEntityBase or a DoubleFramedBlockEntityBase, the packet and the listener's
 * connection field_3689 go to that entity's own onDataPacket, and the default handling is
 * cancelled. Every other block entity falls through to the unchanged method.
 */
package io.github.jalrotix.mixin;

import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2535;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class ClientPacketListenerMixin {
    
    @Shadow
    @Final
    private class_2535 field_3689;
    
    @Inject(method = "method_38542", at = @At("HEAD"), cancellable = true)
    public void customBlockUpdateHandler(class_2622 packet, class_2586 blockEntity, CallbackInfo ci) {
        if (blockEntity instanceof FramedBlockEntityBase handler) {
            handler.onDataPacket(field_3689, packet);
            // Cancelling at HEAD stops the default handling from applying the same packet again
            // after the custom handler.
            ci.cancel();
        } else if (blockEntity instanceof DoubleFramedBlockEntityBase handler) {
            handler.onDataPacket(field_3689, packet);
            ci.cancel();
        }
    }
}
