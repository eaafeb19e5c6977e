package io.github.jalrotix.config;

/**
 * Settings read from system properties, e.g. -Dfetzisasiandeco.gongAttractRange=12.
 */
public class FetzisAsianDecoConfig {

    /**
     * Range in blocks within which a struck gong calls villagers; 8 unless set.
     */
    public static int getGongAttractRange() {
        return Integer.getInteger("fetzisasiandeco.gongAttractRange", 8);
    }
}
