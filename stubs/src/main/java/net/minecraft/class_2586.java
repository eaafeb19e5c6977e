/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_2586 (BlockEntity): world, position,
 * cached state and nbt save/load.
 */
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    protected boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() { return type; }
    public class_1937 getWorld() { return field_11863; }
    public void setWorld(class_1937 world) { field_11863 = world; }
    public boolean method_11002() { return field_11863 != null; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return cachedState; }
    public void setCachedState(class_2680 state) { cachedState = state; }

    public void method_11014(class_2487 nbt) { }
    protected void method_11007(class_2487 nbt) { }

    /** This block entity's data, as writeNbt puts it. */
    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887() { return new class_2487(); }
    public class_2596<class_2602> method_38235() { return null; }

    /** As in the game: comparators around a non-air block hear of the change. */
    public void method_5431() {
        if (field_11863 != null && !cachedState.method_26215()) field_11863.method_8455(field_11867, cachedState.method_26204());
    }

    public void method_11012() { removed = true; }
    public boolean isRemoved() { return removed; }
}
