/*
 * Seat that, every time its rider's position is updated, sets the rider's yaw to its own. create
 * sets that yaw from the seat block's facing.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.entityInit;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * Seat that keeps its rider facing the seat's way, used by chairs with a back.
 */
public class SeatEntityFixedRotation extends SeatEntity {
    public SeatEntityFixedRotation(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public static class_1269 create(class_1937 level, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        return create(entityInit.SEAT_FIXED_ROTATION.get(), level, pos, yOffset, player, facing);
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        super.method_5865(passenger, positionUpdater);
        // Only entities that are actually riding this seat are turned.
        if (this.method_5685().contains(passenger)) {
            passenger.method_36456(this.method_36454());
        }
    }
}
