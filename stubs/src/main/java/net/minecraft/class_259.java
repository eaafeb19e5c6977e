/*
 * Stand-in for Minecraft 1.20.1 (shapes): class_259 (VoxelShapes).
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Reversed bounds give an empty shape here, while the game throws IllegalArgumentException
        // when a minimum is above its maximum.
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) return EMPTY;
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    /** Union of the two shapes; the stand-in knows only OR. */
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) {
        if (function != class_247.field_1366) throw new UnsupportedOperationException("only OR");
        List<class_238> boxes = new ArrayList<>(a.getBoxes());
        for (class_238 box : b.getBoxes()) if (!boxes.contains(box)) boxes.add(box);
        return new class_265(boxes);
    }
}
