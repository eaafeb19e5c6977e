/*
 * Stand-in for Minecraft 1.20.1 (entity): class_7094 (AnimationState), the running time of one
 * entity animation in milliseconds.
 */
package net.minecraft;

/**
 * Tracks an animation's elapsed milliseconds, converting ticks at 20 per second; Long.MAX_VALUE
 * means stopped.
 */
public class class_7094 {
    private long updatedAt = Long.MAX_VALUE;
    private long timeRunning;

    /** start(age) */
    public void method_41322(int age) {
        this.updatedAt = (long) age * 1000L / 20L;
        this.timeRunning = 0L;
    }

    /** stop */
    public void method_41325() {
        this.updatedAt = Long.MAX_VALUE;
    }

    public boolean isRunning() {
        return this.updatedAt != Long.MAX_VALUE;
    }

    public void update(float animationProgress, float speedMultiplier) {
        if (isRunning()) {
            long now = (long) Math.floor(animationProgress * 1000.0F / 20.0F);
            this.timeRunning += (long) ((now - this.updatedAt) * speedMultiplier);
            this.updatedAt = now;
        }
    }

    public long getTimeRunning() {
        return this.timeRunning;
    }
}
