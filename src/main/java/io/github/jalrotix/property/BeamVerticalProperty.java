/*
 * Defines a string-valued block state property whose only values are none, the four sides and the
 * four corners. create builds the fixed nine-value set and method_11898 exposes it. method_11901
 * names a value as itself, and method_11900 parses a name back only if it is in the set.
 */
package io.github.jalrotix.property;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_2769;

import org.jetbrains.annotations.NotNull;

public class BeamVerticalProperty extends class_2769<String> {
    /**
     * Immutable and insertion-ordered, so the values keep the order they were added in create,
     * starting with none.
     */
    private final ImmutableSet<String> possibleValues;

    protected BeamVerticalProperty(String name, Set<String> possibleValues) {
        super(name, String.class);
        // Copying means later changes to the caller's set cannot alter the property.
        this.possibleValues = ImmutableSet.copyOf(possibleValues);
    }

    public static BeamVerticalProperty create(String name) {
        ImmutableSet.Builder<String> builder = ImmutableSet.builder();
            builder.add("none");
            builder.add("north");
            builder.add("east");
            builder.add("west");
            builder.add("south");
            builder.add("corner_ne");
            builder.add("corner_se");
            builder.add("corner_sw");
            builder.add("corner_nw");
        return new BeamVerticalProperty(name, builder.build());
    }

    @NotNull
    public Collection<String> method_11898() {
        return possibleValues;
    }

    /**
     * Uses the same membership test as method_11900, so a string passes here exactly when it would
     * parse.
     */
    public boolean isAllowedValue(String value) {
        return possibleValues.contains(value);
    }

    @Override
    @NotNull
    public String method_11901(String value) {
        return value;
    }

    @Override
    @NotNull
    public Optional<String> method_11900(String name) {
        // One of the nine values parses to itself; any other string, and null, parse to empty.
        return Optional.ofNullable(name).filter(possibleValues::contains);
    }
}
