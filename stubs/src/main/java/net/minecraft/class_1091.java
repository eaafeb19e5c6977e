/*
 * Stand-in for Minecraft 1.20.1 (model): class_1091 (ModelIdentifier). An id plus a variant, e.g.
 * the block-state model id "ns:block#facing=north".
 */
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String variant;

    public class_1091(class_2960 id, String variant) {
        super(id.method_12836(), id.method_12832());
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 m && super.equals(o) && variant.equals(m.variant);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
