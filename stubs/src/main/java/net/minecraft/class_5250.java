/*
 * Stand-in for Minecraft 1.20.1 (text): class_5250 (MutableText). A literal or a translation key
 * with arguments; translations come from every assets/<namespace>/lang/en_us.json on the classpath.
 */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    private final String literal;
    private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.EMPTY;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /** styled */
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    /** The translation key, or null for a literal. */
    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        if (key == null) return literal;
        String format = translate(key);
        // %s takes the next argument, %n$s the n-th, %% is a percent sign; an unknown key stays as is.
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '%' || i + 1 >= format.length()) {
                out.append(c);
                continue;
            }
            int end = format.indexOf('s', i);
            String spec = end < 0 ? "" : format.substring(i + 1, end);
            if (format.charAt(i + 1) == '%') {
                out.append('%');
                i++;
            } else if (spec.isEmpty()) {
                out.append(arg(next++));
                i++;
            } else if (spec.matches("\\d+\\$")) {
                out.append(arg(Integer.parseInt(spec.substring(0, spec.length() - 1)) - 1));
                i = end;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private String arg(int index) {
        if (index < 0 || index >= args.length) return "";
        Object a = args[index];
        return a instanceof class_2561 text ? text.getString() : String.valueOf(a);
    }

    /** The en_us value of a key, or the key itself when no lang file has it. */
    public static synchronized String translate(String key) {
        if (language == null) {
            language = new HashMap<>();
            for (String path : class_310.assetPaths()) {
                if (!path.matches("assets/[^/]+/lang/en_us\\.json")) continue;
                URL url = class_310.class.getClassLoader().getResource(path);
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                } catch (Exception e) {
                    throw new IllegalStateException("Bad lang file " + path, e);
                }
            }
        }
        return language.getOrDefault(key, key);
    }

    @Override
    public String toString() {
        return getString();
    }
}
