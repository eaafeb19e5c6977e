/*
 * Stand-in for Minecraft 1.20.1 (entity): class_5132 (DefaultAttributeContainer), base values by
 * attribute id (the registered defaults are kept by EntityAttributeRegistry).
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<String, Double> baseValues;

    private class_5132(Map<String, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    public boolean has(String attribute) {
        return baseValues.containsKey(attribute);
    }

    /** DefaultAttributeContainer.Builder */
    public static class class_5133 {
        private final Map<String, Double> baseValues = new LinkedHashMap<>();

        public class_5133 add(String attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        /** build */
        public class_5132 method_26866() {
            return new class_5132(baseValues);
        }
    }
}
