/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1703 (ScreenHandler): its type, slots, and moving a
 * stack into a range of slots (insertItem). Syncing with a client stays out.
 */
package net.minecraft;

/**
 * Keeps a menu's slots in the order they are added, numbers each by its list index, and moves
 * stacks between ranges of slots.
 */
public abstract class class_1703 {
    /** slots */
    public final class_2371<class_1735> field_7761 = class_2371.of();
    private final class_3917<?> type;
    public final int syncId;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    public class_3917<?> getType() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    /** checkSize */
    protected static void method_17359(class_1263 inventory, int expected) {
        if (inventory.method_5439() < expected) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expected);
        }
    }

    /** addSlot */
    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1735 getSlot(int index) {
        return field_7761.get(index);
    }

    /** quickMove: a shift-click on the slot; returns what was moved, EMPTY when nothing moved. */
    public abstract class_1799 method_7601(class_1657 player, int slot);

    /** canUse */
    public abstract boolean method_7597(class_1657 player);

    /**
     * Empty here, while the game's onClosed gives a server player's cursor stack back to them or
     * drops it.
     */
    public void onClosed(class_1657 player) {
    }

    /** insertItem: onto matching stacks in [start, end) first, then into the first empty slot. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.getMaxCount() > 1) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i);
                class_1799 s = slot.method_7677();
                if (!s.method_7960() && class_1799.canCombine(stack, s)) {
                    int total = s.method_7947() + stack.method_7947();
                    if (total <= stack.getMaxCount()) {
                        stack.method_7939(0);
                        s.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (s.method_7947() < stack.getMaxCount()) {
                        stack.method_7934(stack.getMaxCount() - s.method_7947());
                        s.method_7939(stack.getMaxCount());
                        slot.method_7668();
                        moved = true;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.canInsert(stack)) {
                    slot.method_7673(stack.split(Math.min(stack.method_7947(), slot.getMaxItemCount(stack))));
                    moved = true;
                    break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }
}
