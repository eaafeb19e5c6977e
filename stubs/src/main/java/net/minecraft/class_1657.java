/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1657 (PlayerEntity, server side included):
 * abilities, creative and spectator, inventory and hands, using a block as the game does
 * (interact), using an entity, opening and keeping a menu, sneaking off a seat.
 */
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private boolean spectator;
    private boolean sneaking;
    private int screenHandlerSyncId;
    /** currentScreenHandler: the open menu, null when none is open. */
    public class_1703 field_7512;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    /** getAbilities */
    public class_1656 method_31549() {
        return abilities;
    }

    /** isCreative */
    public boolean method_7337() {
        return abilities.field_7477;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.getMainHandStack() : inventory.offHand.get(0);
    }

    @Override
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.main.set(inventory.selectedSlot, stack);
        else inventory.offHand.set(0, stack);
    }

    @Override
    public double getHeightOffset() {
        return -0.35;
    }

    /** The server's handling of a player's use of a block: the block's onUse first, then the held item's useOnBlock. */
    public class_1269 interact(class_2338 pos, class_2350 side, class_243 hit, class_1268 hand) {
        if (spectator) return class_1269.field_5811;
        class_1937 world = method_37908();
        class_3965 hitResult = new class_3965(hit, side, pos, false);
        class_1799 stack = method_5998(hand);
        boolean holding = !method_5998(class_1268.field_5808).method_7960() || !method_5998(class_1268.OFF_HAND).method_7960();
        if (!(sneaking && holding)) {
            class_2680 state = world.method_8320(pos);
            class_1269 result = state.method_26204().method_9534(state, world, pos, this, hand, hitResult);
            if (result.isAccepted()) return result;
        }
        if (!stack.method_7960()) {
            class_1838 context = new class_1838(this, hand, hitResult);
            if (method_7337()) {
                int count = stack.method_7947();
                class_1269 result = stack.useOnBlock(context);
                stack.method_7939(count);
                return result;
            }
            return stack.useOnBlock(context);
        }
        return class_1269.field_5811;
    }

    /** interact with the hit at the centre of the clicked face. */
    public class_1269 interact(class_2338 pos, class_2350 side, class_1268 hand) {
        class_2338 o = pos.method_10093(side);
        double x = (pos.method_10263() + o.method_10263() + 1) / 2.0;
        double y = (pos.method_10264() + o.method_10264() + 1) / 2.0;
        double z = (pos.method_10260() + o.method_10260() + 1) / 2.0;
        return interact(pos, side, new class_243(x, y, z), hand);
    }

    /** A player's use of an entity. */
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        if (spectator) return class_1269.field_5811;
        return entity.interact(this, hand);
    }

    /** openHandledScreen: the factory makes the menu, which stays open. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null || method_37908().method_8608()) return OptionalInt.empty();
        if (field_7512 != null) closeHandledScreen();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    public void closeHandledScreen() {
        if (field_7512 != null) field_7512.onClosed(this);
        field_7512 = null;
    }

    /** Drops a stack in front of the player as an item entity. */
    public class_1542 dropItem(class_1799 stack) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), getX(), getY() + 1.32, getZ(), stack);
        method_37908().spawnEntity(item);
        return item;
    }

    /** A sneaking rider gets off. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().method_8608() && sneaking && hasVehicle()) {
            method_5848();
            sneaking = false;
        }
    }
}
