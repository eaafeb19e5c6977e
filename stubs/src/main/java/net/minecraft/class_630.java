/*
 * Stand-in for Minecraft 1.20.1 (entity model): class_630 (ModelPart). A baked part: cuboids,
 * named children, a current transform (pivot, rotation in radians) and the default one.
 */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float pitch;
    public float yaw;
    public float roll;
    public boolean visible = true;
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.NONE;

    public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public List<class_5606.Cuboid> getCuboids() {
        return cuboids;
    }

    /** traverse: this part, then its descendants depth first. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void setTransform(class_5603 t) {
        pivotX = t.pivotX();
        pivotY = t.pivotY();
        pivotZ = t.pivotZ();
        pitch = t.pitch();
        yaw = t.yaw();
        roll = t.roll();
    }

    public void setDefaultTransform(class_5603 t) {
        defaultTransform = t;
    }

    /** resetTransform: back to the baked transform. */
    public void method_41923() {
        setTransform(defaultTransform);
    }

    /** render: hands each visible part with cuboids to the vertex consumer. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        if (!visible) return;
        if (!cuboids.isEmpty()) vertices.part(this, light, overlay, red, green, blue, alpha);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
