/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1661 (PlayerInventory): 36 main slots (0-8 the
 * hotbar), 4 armour, 1 off hand.
 */
package net.minecraft;

/**
 * Maps slots 0-35 to main, 36-39 to armour and 40 to the off hand.
 */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 player;
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    public class_1799 getMainHandStack() {
        return selectedSlot >= 0 && selectedSlot < 9 ? main.get(selectedSlot) : class_1799.field_8037;
    }

    private class_2371<class_1799> listOf(int slot) {
        return slot < 36 ? main : slot < 40 ? armor : offHand;
    }

    private int indexOf(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public boolean method_5442() {
        for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return listOf(slot).get(indexOf(slot));
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(listOf(slot), indexOf(slot), amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(listOf(slot), indexOf(slot));
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        listOf(slot).set(indexOf(slot), stack);
    }

    /**
     * Does nothing here, while the game's markDirty raises the inventory's change count.
     */
    @Override
    public void method_5431() {
    }

    /**
     * Ignores the given player and only checks that the owner isn't removed, while the game also
     * refuses a player more than 8 blocks away.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return !this.player.method_31481();
    }

    @Override
    public void method_5448() {
        main.clear();
        armor.clear();
        offHand.clear();
    }

    public boolean contains(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 s = method_5438(i);
            if (!s.method_7960() && class_1799.canCombine(s, stack)) return true;
        }
        return false;
    }

    /** insertStack: onto stacks of the same item first, then into empty main slots; false if some is left. */
    public boolean insertStack(class_1799 stack) {
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            class_1799 s = main.get(i);
            if (!s.method_7960() && class_1799.canCombine(s, stack) && s.method_7947() < s.getMaxCount()) {
                int moved = Math.min(stack.method_7947(), s.getMaxCount() - s.method_7947());
                s.method_7939(s.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }
}
