/*
 * Stand-in for Minecraft 1.20.1 (block): class_4970 (AbstractBlock) with its Settings. The
 * overridable block behaviour has the game's defaults.
 */
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;
    protected final class_2498 field_23162;
    protected final boolean collidable;

    public class_4970(class_2251 settings) {
        this.settings = settings;
        this.field_23162 = settings.soundGroup;
        this.collidable = settings.collidable;
    }

    public abstract class_1792 method_8389();

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Drops the block entity when the block changes. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.hasBlockEntity() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public boolean method_9498(class_2680 state) { return false; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { }

    /** Replaceable blocks give way, unless the item used is this block's own. */
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 stack = context.method_8041();
        return settings.replaceable && (stack.method_7960() || stack.method_7909() != method_8389());
    }

    /** AbstractBlock.Settings: what the stand-in blocks read from it. */
    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        class_2498 soundGroup = class_2498.field_11544;
        boolean collidable = true, replaceable, air;

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Copies only these five; the game's copy also carries hardness, resistance, opacity and
         * more.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251(), o = block.settings;
            s.luminance = o.luminance; s.soundGroup = o.soundGroup;
            s.collidable = o.collidable; s.replaceable = o.replaceable; s.air = o.air;
            return s;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
        /**
         * Ignores the strength here; the game sets hardness and blast resistance from it.
         */
        public class_2251 method_9632(float strength) { return this; }
        /**
         * Does nothing here; the game's nonOpaque marks the block not opaque.
         */
        public class_2251 method_22488() { return this; }
        /**
         * Only clears collision here; the game's noCollision also clears opacity.
         */
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 replaceable() { replaceable = true; return this; }
        public class_2251 air() { air = true; return this; }

    }
}
