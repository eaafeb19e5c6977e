package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.entityInit;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * Seat for floor mats such as the tatami, of its own registered type; it seats like SeatEntity.
 */
public class SeatEntityCarpet extends SeatEntity {
    public SeatEntityCarpet(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public static class_1269 create(class_1937 level, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        return create(entityInit.SEAT_CARPET.get(), level, pos, yOffset, player, facing);
    }
}
