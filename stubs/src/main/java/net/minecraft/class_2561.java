/*
 * Stand-in for Minecraft 1.20.1 (text): class_2561 (Text). Literal, translatable and empty texts.
 */
package net.minecraft;

public interface class_2561 {
    /** Text.translatable(key, args): resolved through the assets' lang/en_us.json files. */
    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null, null);
    }

    static class_5250 method_43473() {
        return new class_5250("", null, null);
    }

    /** The plain string, translations applied. */
    String getString();

}
