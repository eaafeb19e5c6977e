/*
 * Stand-in for Minecraft 1.20.1 (entity): class_2940 (TrackedData), a data tracker key.
 */
package net.minecraft;

public class class_2940<T> {
    private final int id;
    private final class_2941<T> type;

    public class_2940(int id, class_2941<T> type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public class_2941<T> getType() {
        return type;
    }
}
