/*
 * Stand-in for Minecraft 1.20.1 (math): class_2350 (Direction), with Axis and Type.
 * values() in the game's order DOWN, UP, NORTH, SOUTH, WEST, EAST.
 */
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, 1, -1, 0, -1, 0),
    field_11036("up", 1, 0, -1, 0, 1, 0),
    field_11043("north", 2, 3, 2, 0, 0, -1),
    field_11035("south", 3, 2, 0, 0, 0, 1),
    field_11039("west", 4, 5, 1, -1, 0, 0),
    field_11034("east", 5, 4, 3, 1, 0, 0);

    private final String name;
    private final int id, opposite, horizontal, dx, dy, dz;

    class_2350(String name, int id, int opposite, int horizontal, int dx, int dy, int dz) {
        this.name = name; this.id = id; this.opposite = opposite; this.horizontal = horizontal;
        this.dx = dx; this.dy = dy; this.dz = dz;
    }

    /**
     * A negative id wraps here with floorMod, so -1 gives east; the game takes the absolute
     * remainder, so -1 gives up.
     */
    public static class_2350 method_10143(int id) { return values()[Math.floorMod(id, 6)]; }
    public int method_10146() { return id; }
    public class_2350 method_10153() { return values()[opposite]; }
    public class_2351 method_10166() { return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public int getOffsetX() { return dx; }
    public int getOffsetY() { return dy; }
    public int getOffsetZ() { return dz; }
    /** Index among the horizontal directions, S=0 W=1 N=2 E=3; -1 for up and down. */
    public int getHorizontal() { return horizontal; }
    /**
     * A negative index wraps here with floorMod, so -1 gives east, whereas the game takes the
     * absolute remainder, so -1 gives west.
     */
    public static class_2350 fromHorizontal(int i) { return HORIZONTAL[Math.floorMod(i, 4)]; }

    public class_2350 method_10170() {
        if (horizontal < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return fromHorizontal(horizontal + 1);
    }
    public class_2350 method_10160() {
        if (horizontal < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
        return fromHorizontal(horizontal + 3);
    }
    public String method_15434() { return name; }
    public String toString() { return name; }

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");
        private final String name;
        class_2351(String name) { this.name = name; }
        public boolean isHorizontal() { return this != field_11052; }
        public String method_15434() { return name; }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062(List.of(field_11043, field_11034, field_11035, field_11039)),
        VERTICAL(List.of(field_11036, field_11033));
        private final List<class_2350> directions;
        class_2353(List<class_2350> directions) { this.directions = directions; }
        public Iterator<class_2350> iterator() { return directions.iterator(); }
    }
}
