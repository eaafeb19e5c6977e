/*
 * Tracks a gong's ringing animation. startRinging begins a run, and the static tick, called with
 * this entity, counts up to ANIMATION_DURATION and then stops it. Each ringing tick calls
 * method_8455 on the level with the gong's block. Both the start and the end send a block update
 * with flag 3, so clients see the change. The ringing flag, tick count and direction are saved,
 * and they are also sent in full as initial chunk data.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class GongBlockEntity extends class_2586 {
    /**
     * Length of one ring in ticks; a ring started at 0 ends on the 100th tick.
     */
    public static final int ANIMATION_DURATION = 100;

    private boolean isRinging;
    private int ringingTicks;
    /**
     * Null until the first ring, and kept after the ringing ends.
     */
    private class_2350 ringDirection;

    public GongBlockEntity(class_2338 pos, class_2680 state) {
        super(blockEntityInit.GONG_ENTITY_TYPE.get(), pos, state);
    }

    /**
     * Resets the count even while the gong is already ringing, so a new strike gets a full run.
     */
    public void startRinging(class_2350 direction) {
        this.isRinging = true;
        this.ringingTicks = 0;
        this.ringDirection = direction;
        
        this.method_5431();
        
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
        }
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, GongBlockEntity blockEntity) {
        if (blockEntity.isRinging) {
            blockEntity.ringingTicks++;

            level.method_8455(pos, state.method_26204());
            
            // For example, the count goes 1, 2 … 100; at 100 ringing stops, the count goes back to
            // 0 and the end is sent to listeners.
            if (blockEntity.ringingTicks >= ANIMATION_DURATION) {
                blockEntity.isRinging = false;
                blockEntity.ringingTicks = 0;
                level.method_8413(pos, state, state, 3);
                
                level.method_8455(pos, state.method_26204());
            }
        }
    }

    public boolean isRinging() {
        return isRinging;
    }

    public int getRingingTicks() {
        return ringingTicks;
    }
    
    public class_2350 getRingDirection() {
        return ringDirection;
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10556("isRinging", isRinging);
        tag.method_10569("ringingTicks", ringingTicks);
        // A null direction writes no key, and loading such data then keeps the current direction.
        if (ringDirection != null) {
            tag.method_10569("ringDirection", ringDirection.method_10146());
        }
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // A missing key reads as false or 0, which stops any ring in progress.
        isRinging = tag.method_10577("isRinging");
        ringingTicks = tag.method_10550("ringingTicks");
        if (tag.method_10545("ringDirection")) {
            ringDirection = class_2350.method_10143(tag.method_10550("ringDirection"));
        }
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Uses the full saved data, so clients get the ringing flag, the count and the direction.
        class_2487 tag = new class_2487();
        method_11007(tag);
        return tag;
    }
}
