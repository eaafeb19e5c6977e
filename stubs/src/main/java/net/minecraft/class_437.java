/*
 * Stand-in for Minecraft 1.20.1 (screen): class_437 (Screen). Title, size, and the stand-in
 * keyboard's shift state (setShiftDown) that hasShiftDown reads.
 */
package net.minecraft;

public abstract class class_437 {
    private static boolean shiftDown;
    protected final class_2561 title;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** hasShiftDown */
    public static boolean method_25442() {
        return shiftDown;
    }

    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }

    /** Sizes the screen and lays it out, as when it opens. */
    public void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        init();
    }

    protected void init() {
    }

    /** render */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** renderBackground: the dimmed backdrop over the whole screen. */
    public void method_25420(class_332 context) {
        context.fillBackground(field_22789, field_22790);
    }
}
