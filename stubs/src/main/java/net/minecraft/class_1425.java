/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1425 (SchoolingFishEntity): the first of a spawned
 * group leads it, the group data hands the leader to the others.
 */
package net.minecraft;

public abstract class class_1425 extends class_1422 {
    private class_1425 leader;
    private int groupSize = 1;

    protected class_1425(class_1299<? extends class_1425> type, class_1937 world) {
        super(type, world);
    }

    /** getMaxGroupSize */
    public int method_6465() {
        return 4;
    }

    /** A natural pack stops at the max group size. */
    @Override
    public int getLimitPerChunk() {
        return method_6465();
    }

    public class_1425 joinGroupOf(class_1425 groupLeader) {
        this.leader = groupLeader;
        groupLeader.groupSize++;
        return groupLeader;
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 entityNbt) {
        super.method_5943(world, difficulty, reason, entityData, entityNbt);
        if (entityData == null) {
            entityData = new class_1426(this);
        } else {
            joinGroupOf(((class_1426) entityData).leader);
        }
        return entityData;
    }

    /** SchoolingFishEntity.FishData */
    public static class class_1426 implements class_1315 {
        public final class_1425 leader;

        public class_1426(class_1425 leader) {
            this.leader = leader;
        }
    }
}
