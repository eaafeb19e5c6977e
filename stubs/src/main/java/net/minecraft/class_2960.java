/*
 * Stand-in for Minecraft 1.20.1 (util): class_2960 (Identifier), "namespace:path".
 */
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace, path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** "ns:path", or "path" in the minecraft namespace. */
    public class_2960(String id) {
        int i = id.indexOf(':');
        // A leading colon leaves an empty namespace here; the game uses minecraft then, and also
        // rejects invalid characters.
        this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
        this.path = i >= 0 ? id.substring(i + 1) : id;
    }

    public String method_12836() { return namespace; }
    public String method_12832() { return path; }

    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    public String toString() { return namespace + ":" + path; }
    public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
