/*
 * Stand-in for Minecraft 1.20.1 (state): class_2746 (BooleanProperty), values true then false.
 */
package net.minecraft;

import java.util.Collection;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;

public class class_2746 extends class_2769<Boolean> {
    private static final ImmutableSet<Boolean> VALUES = ImmutableSet.of(true, false);

    protected class_2746(String name) { super(name, Boolean.class); }

    public static class_2746 method_11825(String name) { return new class_2746(name); }

    public Collection<Boolean> method_11898() { return VALUES; }
    public String method_11901(Boolean value) { return value.toString(); }
    public Optional<Boolean> method_11900(String s) {
        return "true".equals(s) ? Optional.of(true) : "false".equals(s) ? Optional.of(false) : Optional.empty();
    }
}
