/*
 * Stand-in for Minecraft 1.20.1 (particle): class_2398 (ParticleTypes), the two the mod emits.
 */
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11251 = of("smoke");
    public static final class_2394 field_27783 = of("small_flame");

    private static class_2394 of(String name) {
        class_2960 id = new class_2960("minecraft", name);
        return new class_2394() {
            public class_2960 getId() { return id; }
            public String toString() { return id.toString(); }
        };
    }
}
