/*
 * Stand-in for Minecraft 1.20.1 (shapes): class_265 (VoxelShape), kept as a union of boxes in
 * block-local coordinates (0..1).
 */
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public List<class_238> getBoxes() { return boxes; }
    public boolean isEmpty() { return boxes.isEmpty(); }

    /** The bounds of all boxes; an empty shape has none. */
    public class_238 getBoundingBox() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        double x1 = 1, y1 = 1, z1 = 1, x2 = 0, y2 = 0, z2 = 0;
        for (class_238 b : boxes) {
            x1 = Math.min(x1, b.minX); y1 = Math.min(y1, b.minY); z1 = Math.min(z1, b.minZ);
            x2 = Math.max(x2, b.maxX); y2 = Math.max(y2, b.maxY); z2 = Math.max(z2, b.maxZ);
        }
        return new class_238(x1, y1, z1, x2, y2, z2);
    }

    /** Whether the boxes touching face {@code side} cover the square u,v in [min,max] (sixteenths) of it. */
    public boolean coversFace(class_2350 side, int min, int max) {
        for (int u = min; u < max; u++) {
            for (int v = min; v < max; v++) {
                // Only the centre of each sixteenth cell is sampled, so a gap or edge finer than a
                // sixteenth goes unseen; the game compares the face's shape exactly.
                double a = (u + 0.5) / 16, c = (v + 0.5) / 16;
                boolean hit = false;
                for (class_238 b : boxes) {
                    boolean touches = switch (side) {
                        case field_11033 -> b.minY <= 0; case field_11036 -> b.maxY >= 1;
                        case field_11043 -> b.minZ <= 0; case field_11035 -> b.maxZ >= 1;
                        case field_11039 -> b.minX <= 0; case field_11034 -> b.maxX >= 1;
                    };
                    boolean inside = switch (side.method_10166()) {
                        case field_11052 -> a > b.minX && a < b.maxX && c > b.minZ && c < b.maxZ;
                        case field_11051 -> a > b.minX && a < b.maxX && c > b.minY && c < b.maxY;
                        case field_11048 -> a > b.minZ && a < b.maxZ && c > b.minY && c < b.maxY;
                    };
                    if (touches && inside) { hit = true; break; }
                }
                if (!hit) return false;
            }
        }
        return true;
    }

    public String toString() { return "VoxelShape" + boxes; }
}
