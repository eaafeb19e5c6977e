/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1309 (LivingEntity): the two hands, sleeping in a
 * bed (sleep puts the sleeper on the bed through method_18392), dismounting.
 */
package net.minecraft;

import java.util.Optional;

public abstract class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private class_2338 sleepingPosition;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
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

    /** createLivingAttributes */
    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().add("generic.max_health", 20.0).add("generic.knockback_resistance", 0.0)
                .add("generic.movement_speed", 0.7).add("generic.armor", 0.0).add("generic.armor_toughness", 0.0);
    }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    public class_1799 getMainHandStack() {
        return method_5998(class_1268.field_5808);
    }

    /** sendToolBreakStatus: the game tells watching clients to show the break; nothing to show here. */
    public void method_20236(class_1268 hand) {
    }

    /** getDeathSound */
    protected class_3414 method_6002() {
        return null;
    }

    /** getHurtSound */
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    /** stopRiding: the rider is set down where its vehicle puts it. */
    @Override
    public void method_5848() {
        class_1297 vehicle = method_5854();
        super.method_5848();
        if (vehicle != null && method_37908() != null && !method_37908().method_8608()) {
            class_243 pos = vehicle.updatePassengerForDismount(this);
            method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        }
    }

    /** getSleepingPosition */
    public Optional<class_2338> method_18398() {
        return Optional.ofNullable(sleepingPosition);
    }

    public void setSleepingPosition(class_2338 pos) {
        this.sleepingPosition = pos;
    }

    public boolean isSleeping() {
        return sleepingPosition != null;
    }

    /** Lies down on the bed at pos: the bed becomes occupied and the sleeper is placed on it. */
    public void sleep(class_2338 pos) {
        if (hasVehicle()) method_5848();
        class_2680 state = method_37908().method_8320(pos);
        if (state.method_26204() instanceof class_2244) {
            method_37908().method_8652(pos, state.method_11657(class_2741.field_12528, true), 3);
        }
        method_18392(pos);
        setSleepingPosition(pos);
    }

    /** setPositionInBed */
    private void method_18392(class_2338 pos) {
        method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.6875, pos.method_10260() + 0.5);
    }

}
