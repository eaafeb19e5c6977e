/*
 * Stand-in for Minecraft 1.20.1 (screen): class_465 (HandledScreen). A menu's screen: the
 * background centred, then the title and the player inventory label (recorded draws).
 */
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T handler;
    protected final class_2561 playerInventoryTitle;
    /** backgroundWidth */
    protected int field_2792 = 176;
    /** backgroundHeight */
    protected int field_2779 = 166;
    protected int titleX = 8;
    protected int titleY = 6;
    protected int playerInventoryTitleX = 8;
    /** playerInventoryTitleY */
    protected int field_25270 = field_2779 - 94;
    protected int x;
    protected int y;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
        this.playerInventoryTitle = class_2561.method_43471("container.inventory");
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    protected void init() {
        x = (field_22789 - field_2792) / 2;
        y = (field_22790 - field_2779) / 2;
    }

    /** drawBackground */
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        context.drawText(title, x + titleX, y + titleY);
        context.drawText(playerInventoryTitle, x + playerInventoryTitleX, y + field_25270);
    }

    /** drawMouseoverTooltip: the stand-in has no mouse over a slot, so nothing to draw. */
    protected void method_2380(class_332 context, int x, int y) {
    }
}
