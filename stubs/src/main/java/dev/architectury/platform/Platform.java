/*
 * Stand-in for Architectury: Platform. The stand-in host is Fabric.
 */
package dev.architectury.platform;

public final class Platform {
    private Platform() { }

    public static boolean isFabric() {
        return true;
    }

    public static boolean isForge() {
        return false;
    }
}
