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

    private final float volume, pitch;
    private final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume; this.pitch = pitch;
        this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound;
        this.hitSound = hitSound; this.fallSound = fallSound;
    }

    private static class_2498 of(String name) {
        String b = "block." + name + ".";
        return new class_2498(1.0F, 1.0F, class_3417.of(b + "break"), class_3417.of(b + "step"), class_3417.of(b + "place"), class_3417.of(b + "hit"), class_3417.of(b + "fall"));
    }

    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public class_3414 getBreakSound() { return breakSound; }
    public class_3414 getStepSound() { return stepSound; }
    public class_3414 method_10598() { return placeSound; }
    public class_3414 getHitSound() { return hitSound; }
    public class_3414 getFallSound() { return fallSound; }
}
