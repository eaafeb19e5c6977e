/*
 * Stand-in for Minecraft 1.20.1 (item): class_1785 (EntityBucketItem): emptied, it releases its
 * entity with spawn reason BUCKET and the stack's nbt.
 */
package net.minecraft;

/**
 * Spawns the entity on a server world and plays the sound, but unlike the game emits no
 * entity-place game event.
 */
public class class_1785 extends class_1755 {
    private final class_1299<?> entityType;
    private final class_3414 emptyingSound;

    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptyingSound, class_1792.class_1793 settings) {
        super(fluid, settings);
        this.entityType = type;
        this.emptyingSound = emptyingSound;
    }

    @Override
    public void onEmptied(class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            class_1297 entity = entityType.spawn(serverWorld, stack.getNbt(), pos, class_3730.field_16473);
            if (entity instanceof class_1422 fish) {
                fish.copyDataFromNbt(stack.method_7948());
                fish.setFromBucket(true);
            }
        }
        world.method_8396(player, pos, emptyingSound, class_3419.field_15245, 1.0F, 1.0F);
    }

}
