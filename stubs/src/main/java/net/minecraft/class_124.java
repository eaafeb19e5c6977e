/*
 * Stand-in for Minecraft 1.20.1 (text): class_124. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_124 { BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;
}
