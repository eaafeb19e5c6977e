/*
 * Stand-in for Minecraft 1.20.1 (banners): class_2582 (BannerPattern), a pattern by its short id.
 */
package net.minecraft;

public class class_2582 {
    private final String id;

    public class_2582(String id) { this.id = id; }

    public String getId() { return id; }
}
