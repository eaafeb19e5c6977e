/*
 * Stand-in for Minecraft 1.20.1 (menu): class_1262 (Inventories): stack splitting and the "Items"
 * save format (a list of the filled slots' stacks, each with its "Slot" number).
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    /** splitStack */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }

    /** removeStack */
    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    /** writeNbt */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_7960()) continue;
            class_2487 item = new class_2487();
            item.put("Slot", (byte) i);
            items.add(stacks.get(i).writeNbt(item));
        }
        nbt.put("Items", items);
        return nbt;
    }

    /** readNbt */
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        if (!(nbt.get("Items") instanceof List<?> items)) return;
        for (Object o : items) {
            if (o instanceof class_2487 item) {
                int slot = item.method_10550("Slot") & 255;
                if (slot < stacks.size()) stacks.set(slot, class_1799.fromNbt(item));
            }
        }
    }
}
