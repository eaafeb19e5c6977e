/*
 * Stand-in for Minecraft 1.20.1 (world): class_1936 (WorldAccess).
 */
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz);
    class_5819 method_8409();
    class_2802 method_8398();
    class_6756<class_3611> method_8405();
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
