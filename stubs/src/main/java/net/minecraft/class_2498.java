/*
 * Stand-in for Minecraft 1.20.1 (sound): class_2498 (BlockSoundGroup), with a few vanilla groups.
 */
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_11543 = of("wool");
    public static final class_2498 field_11537 = of("glass");
    public static final class_2498 field_11533 = of("metal");
    public static final class_2498 field_17734 = of("lantern");

    private final class_3414 placeSound;

    /**
     * Only the place sound; game groups add break, step, hit, fall sounds.
     */
    public class_2498(class_3414 placeSound) {
        this.placeSound = placeSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(class_3417.of("block." + name + ".place"));
    }

    public class_3414 method_10598() { return placeSound; }
}
