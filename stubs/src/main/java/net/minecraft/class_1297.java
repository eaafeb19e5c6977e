/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1297 (Entity). Position, world, type, removal,
 * data tracker, custom-data save and load, water and ground checks, riding. No motion or physics.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    public enum class_5529 { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }

    private final class_1299<?> type;
    private class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private boolean onGround;
    private class_5529 removalReason;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    protected final class_2945 field_6011;
    public int age;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    /** initDataTracker */
    protected abstract void method_5693();

    /** readCustomDataFromNbt */
    protected abstract void method_5749(class_2487 nbt);

    /** writeCustomDataToNbt */
    protected abstract void method_5652(class_2487 nbt);

    public class_2487 writeNbt(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void readNbt(class_2487 nbt) {
        method_5749(nbt);
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setWorld(class_1937 world) {
        this.world = world;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getBlockPos */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 getBoundingBox() {
        double w = type.getWidth() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    /** getHorizontalFacing: from the yaw, 0 south, 90 west, 180 north, 270 east. */
    public class_2350 method_5735() {
        class_2350[] byHorizontal = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byHorizontal[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public boolean method_24828() {
        return onGround;
    }

    /** isTouchingWater: water at the entity's block. */
    public boolean method_5799() {
        class_3611 fluid = world == null ? null : world.method_8316(method_24515()).method_15772();
        return fluid == class_3612.field_15910 || fluid == class_3612.field_15909;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public boolean isAlive() {
        return !method_31481();
    }

    /** remove: marks the entity removed; riders and vehicle let go of it. */
    public void method_5650(class_5529 reason) {
        this.removalReason = reason;
        if (vehicle != null) method_5848();
        for (class_1297 passenger : new ArrayList<>(passengers)) passenger.method_5848();
    }

    /** discard */
    public void method_31472() {
        method_5650(class_5529.DISCARDED);
    }

    /** tick: the base tick: ground check, letting go of a removed vehicle, else riding on (tickRiding: placed by it). */
    public void method_5773() {
        age++;
        if (world != null && !method_5799()) {
            class_2338 below = new class_2338((int) Math.floor(x), (int) Math.floor(y - 1.0E-3), (int) Math.floor(z));
            onGround = world.method_8320(below).method_51367();
        }
        if (vehicle != null && vehicle.method_31481()) method_5848();
        else if (vehicle != null) vehicle.method_24201(this);
    }

    /** A player's use of this entity with the item in the given hand. */
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** startRiding */
    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == this.vehicle || vehicle == this) return false;
        if (this.vehicle != null) method_5848();
        this.vehicle = vehicle;
        vehicle.addPassenger(this);
        vehicle.method_24201(this);
        return true;
    }

    /** stopRiding */
    public void method_5848() {
        if (vehicle != null) {
            class_1297 old = vehicle;
            vehicle = null;
            old.method_5793(this);
        }
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean hasVehicle() {
        return vehicle != null;
    }

    public List<class_1297> method_5685() {
        return passengers;
    }

    protected void addPassenger(class_1297 passenger) {
        passengers.add(passenger);
    }

    /** removePassenger */
    protected void method_5793(class_1297 passenger) {
        passengers.remove(passenger);
    }

    /** PositionUpdater: moves an entity to x y z. */
    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }

    /** updatePassengerPosition: places the rider with setPosition. */
    public final void method_24201(class_1297 passenger) {
        method_5865(passenger, class_1297::method_5814);
    }

    /** updatePassengerPosition: the rider sits at the mounted height plus its own offset. */
    protected void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        if (passengers.contains(passenger)) {
            positionUpdater.accept(passenger, x, y + method_5621() + passenger.getHeightOffset(), z);
        }
    }

    /** getMountedHeightOffset */
    public double method_5621() {
        return type.getHeight() * 0.75;
    }

    public double getHeightOffset() {
        return 0.0;
    }

    /** Where a rider stands after dismounting. */
    public class_243 updatePassengerForDismount(class_1309 passenger) {
        return new class_243(x, y + type.getHeight(), z);
    }
}
