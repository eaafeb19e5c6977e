/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_5610 (ModelPartData). A part's cuboids,
 * transform and named children, baked by createPart.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /** addChild: replaces a child of the same name. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.getCuboids(), transform);
        children.put(name, child);
        return child;
    }

    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.createPart(textureWidth, textureHeight)));
        class_630 part = new class_630(cuboids, parts);
        part.setDefaultTransform(transform);
        part.setTransform(transform);
        return part;
    }
}
