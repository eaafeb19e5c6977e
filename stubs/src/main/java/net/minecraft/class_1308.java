/*
 * Stand-in for Minecraft 1.20.1 (entity): class_1308 (MobEntity): navigation, spawn checks,
 * initialize, mob attributes, interaction.
 */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private final class_1408 navigation;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.navigation = new class_1408(this);
    }

    /** createMobAttributes */
    public static class_5132.class_5133 method_26828() {
        return class_1309.createLivingAttributes().add("generic.follow_range", 16.0).add("generic.attack_knockback", 0.0);
    }

    /** getNavigation */
    public class_1408 method_5942() {
        return navigation;
    }

    /** canSpawn */
    public boolean method_5979(class_1936 world, class_3730 reason) {
        return true;
    }

    public int getLimitPerChunk() {
        return 4;
    }

    /** spawnsTooManyForEachTry */
    public boolean method_5969(int count) {
        return false;
    }

    /** initialize: hands back the group data for the next of the pack. */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    /** getAmbientSound */
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return interactMob(player, hand);
    }

    protected class_1269 interactMob(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
}
