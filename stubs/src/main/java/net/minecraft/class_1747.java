/*
 * Stand-in for Minecraft 1.20.1 (item): class_1747 (BlockItem), placing its block as the game does
 * and adding its block's tooltip lines.
 */
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.BLOCK_ITEMS.put(block, this);
    }

    /** getBlock */
    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return place(new class_1750(context));
    }

    /**
     * place: refused when the spot can't be replaced, the block gives no placement state or can't
     * stand there; else set with flags 11, onPlaced, the place sound, one item used unless creative.
     */
    public class_1269 place(class_1750 context) {
        if (!context.canPlace()) return class_1269.FAIL;
        class_2680 state = block.method_9605(context);
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (state == null || !state.method_26184(world, pos)) return class_1269.FAIL;
        if (!world.method_8652(pos, state, 11)) return class_1269.FAIL;
        class_1657 player = context.getPlayer();
        class_1799 stack = context.method_8041();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(state.method_26204())) {
            placed.method_26204().method_9567(world, pos, placed, player, stack);
        }
        world.method_8396(player, pos, placed.method_26231().method_10598(), class_3419.field_15245, 1.0F, 0.8F);
        if (player == null || !player.method_31549().field_7477) stack.method_7934(1);
        return class_1269.method_29236(world.method_8608());
    }

    /** appendTooltip: the item's lines, then the block's own (Block.appendTooltip). */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, java.util.List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        block.method_9568(stack, world, tooltip, context);
    }

    @Override
    public String getTranslationKey() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return "block." + id.method_12836() + "." + id.method_12832();
    }
}
