/*
 * Stand-in for Minecraft 1.20.1 (block entity): class_2591 (BlockEntityType): a factory and the
 * blocks it serves, built with the Builder (class_2592).
 */
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    private class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T instantiate(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
    public boolean supports(class_2680 state) { return method_20526(state); }

    public String toString() {
        class_2960 id = class_7923.field_41181.method_10221(this);
        return "BlockEntityType{" + id + "}";
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            // Set.of throws IllegalArgumentException when the same block is passed twice, whereas
            // the game's builder copies the blocks into an ImmutableSet, which keeps one copy of
            // each.
            return new class_2592<>(factory, Set.of(blocks));
        }

        /** The data fixer type is not used by the stand-in; pass null. */
        public class_2591<T> method_11034(Object dataFixerType) { return new class_2591<>(factory, blocks); }
    }
}
