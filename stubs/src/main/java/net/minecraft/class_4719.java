/*
 * Stand-in for Minecraft 1.20.1 (block): class_4719 (WoodType), a name and its block set type.
 */
package net.minecraft;

public record class_4719(String name, class_8177 setType) {
    public static final class_4719 field_21676 = new class_4719("oak", class_8177.field_42823);
}
