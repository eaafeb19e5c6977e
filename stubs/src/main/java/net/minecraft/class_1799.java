/*
 * Stand-in for Minecraft 1.20.1 (item): class_1799 (ItemStack): item, count, nbt (damage under
 * "Damage", a custom name under "display"/"Name"), damage with its break callback, use on a block.
 */
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** getItem */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    /** isEmpty */
    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.AIR || count <= 0;
    }

    /** getCount */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    /** setCount */
    public void method_7939(int count) {
        this.count = count;
    }

    /** decrement */
    public void method_7934(int amount) {
        method_7939(count - amount);
    }

    public int getMaxCount() {
        return method_7909().getMaxCount();
    }

    /** Takes up to amount off this stack as a new stack. */
    public class_1799 split(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.method_7939(taken);
        method_7934(taken);
        return part;
    }

    /** copy */
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.copy();
        return copy;
    }

    public static boolean canCombine(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt);
    }

    public class_2487 getNbt() {
        return nbt;
    }

    /** getOrCreateNbt */
    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public boolean isDamageable() {
        return !method_7960() && method_7909().isDamageable();
    }

    public int getDamage() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void setDamage(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public int getMaxDamage() {
        return method_7909().getMaxDamage();
    }

    /**
     * damage: on the server, unless a creative player holds it, a damageable stack takes the
     * damage; when it reaches the maximum, the callback runs and the stack breaks (one used up).
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().method_8608()) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        if (!isDamageable()) return;
        int damage = getDamage() + amount;
        setDamage(damage);
        if (damage >= getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            setDamage(0);
        }
    }

    /** hasCustomName */
    public boolean method_7938() {
        return nbt != null && nbt.method_10545("display") && nbt.getCompound("display").method_10545("Name");
    }

    public class_1799 setCustomName(class_2561 name) {
        class_2487 display = method_7948().getCompound("display");
        if (name == null) {
            display = new class_2487();
        } else {
            display.method_10582("Name", name.getString());
        }
        method_7948().put("display", display);
        return this;
    }

    /** The custom name, else the item's name. */
    public class_2561 getName() {
        if (method_7938()) return class_2561.method_43470(nbt.getCompound("display").method_10558("Name"));
        return method_7909().getName(this);
    }

    /** toHoverableText: the name in square brackets. */
    public class_2561 method_7954() {
        return class_2561.method_43470("[" + getName().getString() + "]");
    }

    /** A player's use of this stack on a block. */
    public class_1269 useOnBlock(class_1838 context) {
        return method_7909().useOnBlock(context);
    }

    public class_2487 writeNbt(class_2487 out) {
        out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        out.method_10569("Count", method_7947());
        if (nbt != null) out.put("tag", nbt.copy());
        return out;
    }

    public static class_1799 fromNbt(class_2487 in) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
        class_1799 stack = new class_1799(item, in.method_10550("Count"));
        if (in.method_10545("tag")) stack.nbt = in.getCompound("tag").copy();
        return stack.method_7960() ? field_8037 : stack;
    }

    /** ItemUsage.exchangeStack: the used stack gives way to the output (creative keeps it). */
    public static class_1799 exchangeStack(class_1799 input, class_1657 player, class_1799 output) {
        if (player.method_31549().field_7477) {
            if (!player.method_31548().contains(output)) player.method_31548().insertStack(output);
            return input;
        }
        input.method_7934(1);
        if (input.method_7960()) return output;
        if (!player.method_31548().insertStack(output)) player.dropItem(output);
        return input;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
