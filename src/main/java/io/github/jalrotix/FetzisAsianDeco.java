package io.github.jalrotix;

import io.github.jalrotix.init.bannerPatternInit;
import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;
import io.github.jalrotix.init.menuInit;
import io.github.jalrotix.init.soundsInit;
import io.github.jalrotix.util.FetzisAsianDecoTags;

/**
 * Common start of the mod: loads every registration class, so each registers its content, and
 * the tags.
 */
public class FetzisAsianDeco {
    public static final String MOD_ID = "fetzisasiandeco";

    public static void init() {
        soundsInit.init();
        entityInit.init();
        blockInit.init();
        itemInit.init();
        blockEntityInit.init();
        menuInit.init();
        bannerPatternInit.init();
        FetzisAsianDecoTags.initTags();
    }
}
