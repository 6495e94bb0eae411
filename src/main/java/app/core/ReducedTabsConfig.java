/*
 * Singleton tab configuration limited to feed and reels, each mapped to its own id list, with code
 * 13.
 */
package app.core;

import java.util.List;

public final class ReducedTabsConfig extends TabsConfigBase {
    public static final ReducedTabsConfig INSTANCE = new ReducedTabsConfig();

    private static Pair2[] buildPairs() {
        Pair2[] pairs = new Pair2[2];
        // The array lengths must match the copies: reels holds 0 through 22, which is 23 ids, and
        // feed holds 0 through 20 plus 26, which is 22 ids, skipping 21 to 25.
        Integer[] reelsIds = new Integer[23];
        Integer[] feedIds = new Integer[22];
        System.arraycopy(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 26}, 0, feedIds, 0, 22);
        List feedList = ListFactory4.listOf(feedIds);
        Pair2 feedPair = new Pair2("feed", feedList);
        System.arraycopy(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22}, 0, reelsIds, 0, 23);
        pairs[0] = feedPair;
        List reelsList = ListFactory4.listOf(reelsIds);
        pairs[1] = new Pair2("reels", reelsList);
        return pairs;
    }

    public ReducedTabsConfig() {
        super(MapUtils.fromPairs(buildPairs()), SetFactory.setOf(new String[]{"feed", "reels"}), 13);
    }
}
