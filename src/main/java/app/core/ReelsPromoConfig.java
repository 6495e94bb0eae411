/*
 * Singleton configuration that turns on only the reels tab, maps reels to the ids 14, 16, 17 and
 * 18, and passes code 18.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ReelsPromoConfig extends TabsConfigBase {
    public static final ReelsPromoConfig INSTANCE = new ReelsPromoConfig();

    private static Set reelsSet() {
        Set set = Collections.singleton("reels");
        Preconditions.checkNotNull(set);
        return set;
    }

    public ReelsPromoConfig() {
        super(MapCapacity.mapOf(new Pair2("reels", ListFactory4.listOf(new Integer[]{14, 16, 17, 18}))),
              reelsSet(), 18);
    }
}
