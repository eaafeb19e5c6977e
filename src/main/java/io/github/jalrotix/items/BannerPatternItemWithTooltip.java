/*
 * Adds a banner pattern item whose tooltip, after the parent's lines, shows one hint line unless
 * class_437.method_25442() is true. When it is true, the tooltip instead shows a second hint, a
 * blank line and the text under tooltipKey, one line per sentence.
 */
package io.github.jalrotix.items;

import java.util.List;

import net.minecraft.class_1745;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2582;
import net.minecraft.class_437;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;

public class BannerPatternItemWithTooltip extends class_1745 {
    
    /**
     * Translation key of the long description; it is resolved each time the tooltip is built, not
     * at construction.
     */
    private final String tooltipKey;
    
    public BannerPatternItemWithTooltip(class_6862<class_2582> bannerPattern, class_1792.class_1793 properties, String tooltipKey) {
        super(bannerPattern, properties);
        this.tooltipKey = tooltipKey;
    }
    
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, level, tooltip, flag);
        
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(class_2561.method_43473());
            
            String rawTooltip = class_2561.method_43471(tooltipKey).getString();
            // Splitting on a period plus a space turns "Red sun. Blue wave" into "Red sun" and
            // "Blue wave", and each piece gets a period back below; blank pieces, such as the
            // single one from an empty translation, are skipped.
            String[] lines = rawTooltip.split("\\. ");
            
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    tooltip.add(class_2561.method_43470(line.trim() + "."));
                }
            }
        } else {
            tooltip.add(class_2561.method_43471("tooltip.fetzisasiandeco.shift_1"));
        }
    }
}
