/*
 * Stand-in for Minecraft 1.20.1 (util): class_1269. Only what the mod calls; see stubs/README.
 */
package net.minecraft;

public enum class_1269 { SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;
}
