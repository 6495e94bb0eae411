/*
 * Singleton tab configuration that maps only "feed" to a fixed list of nineteen ids, turns on just
 * the feed tab and passes code 15.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class FeedOnlyConfig extends TabsConfigBase {
    public static final FeedOnlyConfig INSTANCE = new FeedOnlyConfig();

    /**
     * Collections.singleton always returns a one-element set, so this not-null check always
     * passes.
     */
    private static Set feedSet() {
        Set set = Collections.singleton("feed");
        Preconditions.checkNotNull(set);
        return set;
    }

    public FeedOnlyConfig() {
        super(MapCapacity.mapOf(new Pair2("feed", ListFactory4.listOf(new Integer[]{1, 2, 5, 6, 8, 9,
            10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 24, 25}))),
              feedSet(), 15);
    }
}
