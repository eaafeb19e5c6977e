/*
 * Stand-in for Minecraft 1.20.1 (item): class_1745 (BannerPatternItem): its pattern tag and the
 * description line of its tooltip.
 */
package net.minecraft;

import java.util.List;

public class class_1745 extends class_1792 {
    private final class_6862<class_2582> patternItemTag;

    public class_1745(class_6862<class_2582> patternItemTag, class_1792.class_1793 settings) {
        super(settings);
        this.patternItemTag = patternItemTag;
    }

    public class_6862<class_2582> getPattern() {
        return patternItemTag;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(getTranslationKey() + ".desc"));
    }
}
