/*
 * Stand-in for Minecraft 1.20.1 (item): class_1750 (ItemPlacementContext): the clicked block if its
 * state can be replaced, else the block beside the clicked face.
 */
package net.minecraft;

/**
 * Places at the clicked block when its state can be replaced, else beside the clicked face, and
 * orders directions with that face's opposite first.
 */
public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean canReplaceExisting = true;

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.getPlayer(), context.getHand(), context.method_8041(), context.getHitResult());
    }

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        class_2680 clicked = world.method_8320(hit.method_17777());
        this.canReplaceExisting = clicked.method_26204().method_9616(clicked, this);
    }

    @Override
    public class_2338 method_8037() {
        return canReplaceExisting ? super.method_8037() : placementPos;
    }

    public boolean canPlace() {
        if (canReplaceExisting) return true;
        class_2680 state = method_8045().method_8320(method_8037());
        return state.method_26204().method_9616(state, this);
    }

    public boolean canReplaceExisting() {
        return canReplaceExisting;
    }

    /** getPlacementDirections: the player's facing order, the clicked face's opposite first unless replacing. */
    public class_2350[] method_7718() {
        class_2350[] dirs = getEntityFacingOrder(getPlayer());
        if (canReplaceExisting) return dirs;
        class_2350 side = method_8038().method_10153();
        int i = 0;
        while (i < dirs.length && dirs[i] != side) i++;
        if (i > 0) {
            System.arraycopy(dirs, 0, dirs, 1, i);
            dirs[0] = side;
        }
        return dirs;
    }

    /** Direction.getEntityFacingOrder: the six directions, nearest to where the entity looks first. */
    static class_2350[] getEntityFacingOrder(class_1297 entity) {
        // A null entity counts here as pitch and yaw zero, while the game's getEntityFacingOrder
        // needs an entity and reads its look.
        float pitch = entity == null ? 0 : entity.getPitch() * ((float) Math.PI / 180F);
        float yaw = entity == null ? 0 : -entity.method_36454() * ((float) Math.PI / 180F);
        float h = (float) Math.sin(pitch), i = (float) Math.cos(pitch);
        float j = (float) Math.sin(yaw), k = (float) Math.cos(yaw);
        boolean east = j > 0, up = h < 0, south = k > 0;
        float l = east ? j : -j, m = up ? -h : h, n = south ? k : -k;
        float o = l * i, p = n * i;
        class_2350 d1 = east ? class_2350.field_11034 : class_2350.field_11039;
        class_2350 d2 = up ? class_2350.field_11036 : class_2350.field_11033;
        class_2350 d3 = south ? class_2350.field_11035 : class_2350.field_11043;
        if (l > n) {
            if (m > o) return listClosest(d2, d1, d3);
            return p > m ? listClosest(d1, d3, d2) : listClosest(d1, d2, d3);
        }
        if (m > p) return listClosest(d2, d3, d1);
        return o > m ? listClosest(d3, d1, d2) : listClosest(d3, d2, d1);
    }

    private static class_2350[] listClosest(class_2350 a, class_2350 b, class_2350 c) {
        return new class_2350[]{a, b, c, c.method_10153(), b.method_10153(), a.method_10153()};
    }
}
