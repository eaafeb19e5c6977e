/*
 * Stand-in for Minecraft 1.20.1 (network): class_634 (ClientPlayNetworkHandler). Applies block
 * entity update packets to its client world.
 */
package net.minecraft;

public class class_634 {
    /** connection */
    private final class_2535 field_3689;
    private final class_1937 world;

    public class_634(class_1937 world, class_2535 connection) {
        this.world = world;
        this.field_3689 = connection;
    }

    public class_1937 getWorld() {
        return world;
    }

    /** Hands the packet to the block entity at its position when it is of the packet's type. */
    public void onBlockEntityUpdate(class_2622 packet) {
        class_2586 be = world.method_8321(packet.getPos());
        if (be != null && be.getType() == packet.getBlockEntityType()) method_38542(packet, be);
    }

    /** Reads the packet's nbt into the block entity. */
    private void method_38542(class_2622 packet, class_2586 be) {
        class_2487 nbt = packet.method_11290();
        if (nbt != null) be.method_11014(nbt);
    }
}
