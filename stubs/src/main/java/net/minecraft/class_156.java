/*
 * Stand-in for Minecraft 1.20.1 (util): class_156 (Util), random picks only.
 */
package net.minecraft;

import java.util.List;

public class class_156 {
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.nextInt(array.length)]; }
    public static <T> T method_32309(List<T> list, class_5819 random) { return list.get(random.nextInt(list.size())); }
}
