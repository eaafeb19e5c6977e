/*
 * Stand-in for Minecraft 1.20.1 (math): class_2338 (BlockPos), an immutable integer position.
 */
package net.minecraft;

public class class_2338 {
    public static final class_2338 ORIGIN = new class_2338(0, 0, 0);
    private final int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 add(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 offset(class_2350 d, int n) { return add(d.getOffsetX() * n, d.getOffsetY() * n, d.getOffsetZ() * n); }
    public class_2338 method_10093(class_2350 d) { return offset(d, 1); }
    public class_2338 up() { return add(0, 1, 0); }
    public class_2338 method_10074() { return add(0, -1, 0); }
    public class_2338 method_10095() { return add(0, 0, -1); }
    public class_2338 method_10072() { return add(0, 0, 1); }
    public class_2338 method_10067() { return add(-1, 0, 0); }
    public class_2338 method_10078() { return add(1, 0, 0); }

    public boolean equals(Object o) {
        // The game's equals accepts any Vec3i with the same coordinates; this one only a
        // class_2338.
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
