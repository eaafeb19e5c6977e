/*
 * Stand-in for Minecraft 1.20.1 (fluid): class_3611 (Fluid).
 */
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this, 8, false);

    public class_3610 method_15785() { return defaultState; }
    /**
     * Fixed 0 here; the game's Fluid leaves the tick rate abstract.
     */
    public int method_15789(class_4538 world) { return 0; }
    public boolean isEmpty() { return false; }
}
