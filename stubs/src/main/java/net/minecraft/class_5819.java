/*
 * Stand-in for Minecraft 1.20.1 (math): class_5819 (Random), backed by java.util.Random.
 * create(seed) gives a seeded, repeatable one.
 */
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return create(new java.util.Random().nextLong()); }

    static class_5819 create(long seed) {
        // Unlike the game's generator, this one does not throw when several threads use it at
        // once.
        java.util.Random r = new java.util.Random(seed);
        return new class_5819() {
            public boolean method_43056() { return r.nextBoolean(); }
            public float method_43057() { return r.nextFloat(); }
            public int nextInt(int bound) { return r.nextInt(bound); }
            public double nextDouble() { return r.nextDouble(); }
            public void setSeed(long s) { r.setSeed(s); }
        };
    }

    boolean method_43056();
    float method_43057();
    int nextInt(int bound);
    double nextDouble();
    void setSeed(long seed);
}
