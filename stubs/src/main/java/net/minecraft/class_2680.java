/*
 * Stand-in for Minecraft 1.20.1 (state): class_2680 (BlockState), answering from its block and
 * the block's settings.
 */
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2680 extends class_2688<class_2248, class_2680> {
    private Boolean solid;

    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

    public class_2248 method_26204() { return owner; }
    public boolean method_27852(class_2248 block) { return owner == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(owner, tag); }
    public boolean method_26215() { return owner.settings.air; }
    public int method_26213() { return owner.settings.luminance.applyAsInt(this); }
    public class_2498 method_26231() { return owner.field_23162; }
    public boolean hasBlockEntity() { return owner instanceof class_2343; }
    public class_3610 getFluidState() { return owner.method_9545(this); }

    public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558(this, world, pos); }
    public class_2680 method_26186(class_2470 rotation) { return owner.method_9598(this, rotation); }
    public class_2680 mirror(class_2415 mirror) { return owner.method_9569(this, mirror); }
    public boolean canReplace(class_1750 context) { return owner.method_9616(this, context); }

    public class_265 getOutlineShape(class_1922 world, class_2338 pos) { return owner.method_9530(this, world, pos, class_3726.absent()); }
    public class_265 getCollisionShape(class_1922 world, class_2338 pos) { return owner.method_9549(this, world, pos, class_3726.absent()); }

    /** Whether the collision shape covers the whole face on that side. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) { return getCollisionShape(world, pos).coversFace(side, 0, 16); }

    public boolean isFullCube(class_1922 world, class_2338 pos) {
        class_265 shape = getCollisionShape(world, pos);
        // Only checks that all six faces are covered, so a hollow shape passes; the game requires
        // the collision shape to be exactly a full cube.
        for (class_2350 d : class_2350.values()) if (!shape.coversFace(d, 0, 16)) return false;
        return true;
    }

    /** As in the game: a collision box averaging 0.73 a side or a full block tall. */
    public boolean method_51367() {
        // Worked out lazily with a null world, ignoring the block settings' forced solid and
        // forced non-solid flags, which the game checks before this shape test.
        if (solid == null) {
            class_265 shape = getCollisionShape(null, class_2338.ORIGIN);
            if (shape.isEmpty()) {
                solid = false;
            } else {
                class_238 b = shape.getBoundingBox();
                solid = (b.maxX - b.minX + b.maxY - b.minY + b.maxZ - b.minZ) / 3 >= 0.7291666666666666 || b.maxY - b.minY >= 1.0;
            }
        }
        return solid;
    }

    public class_1269 onUse(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return owner.method_9534(this, world, hit.method_17777(), player, hand, hit);
    }

    public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return owner.method_9559(this, direction, neighborState, world, pos, neighborPos);
    }

    public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        owner.method_9612(this, world, pos, sourceBlock, sourcePos, notify);
    }

    public void onStateReplaced(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        owner.method_9536(this, world, pos, newState, moved);
    }

    public boolean hasComparatorOutput() { return owner.method_9498(this); }
    public int getComparatorOutput(class_1937 world, class_2338 pos) { return owner.method_9572(this, world, pos); }
}
