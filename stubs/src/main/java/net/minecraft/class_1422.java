/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1422 (FishEntity) with its Bucketable part: a water
 * bucket used on the fish puts it in its bucket item (copyDataToStack), the bucket's release marks
 * it as from a bucket.
 */
package net.minecraft;

public abstract class class_1422 extends class_1314 {
    private boolean fromBucket;

    protected class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }

    /** getFlopSound */
    protected abstract class_3414 method_6457();

    /** getBucketItem */
    public abstract class_1799 method_6452();

    /** copyDataToStack: the game's shared part copies a custom name and flags, which this host lacks. */
    public void method_6455(class_1799 stack) {
    }

    /** copyDataFromNbt */
    public void copyDataFromNbt(class_2487 nbt) {
    }

    public void setFromBucket(boolean fromBucket) {
        this.fromBucket = fromBucket;
    }

    /** Bucketable.tryBucket: a water bucket takes the fish, the hand gets the filled bucket. */
    @Override
    protected class_1269 interactMob(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909() == class_1802.WATER_BUCKET && isAlive()) {
            class_1799 bucket = method_6452();
            method_6455(bucket);
            player.setStackInHand(hand, class_1799.exchangeStack(stack, player, bucket));
            method_31472();
            return class_1269.method_29236(method_37908().method_8608());
        }
        return super.interactMob(player, hand);
    }
}
