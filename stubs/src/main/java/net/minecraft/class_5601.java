/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5601 (EntityModelLayer). An id plus a layer name.
 */
package net.minecraft;

public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() {
        return id + "#" + name;
    }
}
