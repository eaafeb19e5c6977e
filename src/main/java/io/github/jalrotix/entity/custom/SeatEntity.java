package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.entityInit;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;

/**
 * Invisible entity a player rides while sitting on a seat block. It is discarded as soon as its
 * rider leaves or the block it stands on is no longer the block that made it.
 */
public class SeatEntity extends class_1297 {
    private class_2338 seatPos;
    private class_2248 seatBlock;

    public SeatEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public static class_1269 create(class_1937 level, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        return create(entityInit.SEAT.get(), level, pos, yOffset, player, facing);
    }

    /**
     * Seats the player on the block at pos, at its floor's centre raised by yOffset, looking away from
     * facing (the side the rider's back is to). The client only reports success; the entity is made on
     * the server. A seat that already has a rider keeps its place.
     */
    protected static class_1269 create(class_1299<? extends SeatEntity> type, class_1937 level, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        if (level.method_8608()) {
            return class_1269.field_5812;
        }
        // The search box reaches past the block: a seat with a negative offset stands below it.
        List<SeatEntity> seats = level.method_8390(SeatEntity.class, new class_238(pos).method_1014(1.0), seat -> pos.equals(seat.seatPos));
        for (SeatEntity seat : seats) {
            if (!seat.method_5685().isEmpty()) {
                return class_1269.field_5811;
            }
            seat.method_31472();
        }
        SeatEntity seat = type.method_5883(level);
        seat.seatPos = pos;
        seat.seatBlock = level.method_8320(pos).method_26204();
        seat.method_5814(pos.method_10263() + 0.5, pos.method_10264() + yOffset, pos.method_10260() + 0.5);
        seat.method_36456(yawOf(facing.method_10153()));
        level.method_8649(seat);
        player.method_5804(seat);
        return class_1269.field_21466;
    }

    private static float yawOf(class_2350 facing) {
        switch (facing) {
            case field_11035: return 0.0F;
            case field_11039: return 90.0F;
            case field_11043: return 180.0F;
            default: return 270.0F;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Server only: a seat with no rider, or whose block was broken or replaced, goes away.
        if (!this.method_37908().method_8608() && (this.method_5685().isEmpty() || seatPos == null
                || !this.method_37908().method_8320(seatPos).method_27852(seatBlock))) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5793(class_1297 passenger) {
        super.method_5793(passenger);
        if (!this.method_37908().method_8608()) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
