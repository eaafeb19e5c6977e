/*
 * Stand-in for Minecraft 1.20.1 (block): class_2248 (Block). Its state manager is built from
 * method_9515 at construction; the default state is the manager's first until set.
 */
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 context) { }

    /** A cuboid given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** Spawns the stack as an item entity at the block's centre (server only). */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.field_9236 || stack.method_7960()) return;
        world.spawnEntity(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    /** The BlockItem made for this block, or the air item. */
    public class_1792 method_8389() { return class_1792.fromBlock(this); }

    /** Architectury's injected registry name: the id in Registries.BLOCK, or null. */
    public class_2960 arch$registryName() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return class_7923.field_41175.method_10223(id) == this ? id : null;
    }

    public String toString() {
        class_2960 id = arch$registryName();
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
