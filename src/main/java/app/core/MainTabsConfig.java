/*
 * Singleton tab configuration for four tabs (feed, reels, marketplace and stories), each mapped to
 * its own list of integer ids, with code 12. Each list is assembled by copying fixed chunks into a
 * presized array before it is turned into a list. The pairs are then turned into a map, and the
 * four tab names are passed as the enabled set.
 */
package app.core;

import java.util.List;

public final class MainTabsConfig extends TabsConfigBase {
    public static final MainTabsConfig INSTANCE = new MainTabsConfig();

    /**
     * Every target array's length must equal the sum of the chunk lengths copied into it; a
     * shorter copy would leave null entries in the list, and a longer one would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static Pair2[] buildPairs() {
        Pair2[] pairs = new Pair2[4];
        // Sized 67 = 27 + 27 + 13, the three feed chunks copied below.
        Integer[] allIds = new Integer[67];
        // Declared here but copied only later, as the first 27 reels ids.
        Integer[] reelsHead = new Integer[]{0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27};
        Integer[] feedBlockA = new Integer[]{0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28};
        System.arraycopy(feedBlockA, 0, allIds, 0, 27);
        Integer[] feedBlockB = new Integer[]{33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47,
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59};
        System.arraycopy(feedBlockB, 0, allIds, 27, 27);
        Integer[] feedBlockC = new Integer[]{60, 61, 62, 63, 64, 65, 75, 76, 77, 78, 79, 80, 81};
        System.arraycopy(feedBlockC, 0, allIds, 54, 13);
        List feedList = ListFactory4.listOf(allIds);
        Pair2 feedPair = new Pair2("feed", feedList);
        // Sized 78 = 27 + 27 + 24, matching the three copies into it below.
        Integer[] reelsIds = new Integer[78];
        pairs[0] = feedPair;
        System.arraycopy(reelsHead, 0, reelsIds, 0, 27);
        System.arraycopy(new Integer[]{28, 29, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
            47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57}, 0, reelsIds, 27, 27);
        System.arraycopy(new Integer[]{58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73,
            74, 75, 76, 77, 78, 79, 80, 81}, 0, reelsIds, 54, 24);
        List reelsList = ListFactory4.listOf(reelsIds);
        pairs[1] = new Pair2("reels", reelsList);
        // Sized 65 = 27 + 27 + 11.
        Integer[] marketplaceIds = new Integer[65];
        System.arraycopy(new Integer[]{1, 4, 5, 6, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
            33, 34, 35, 36, 37, 38, 39, 40, 41}, 0, marketplaceIds, 0, 27);
        System.arraycopy(new Integer[]{42, 43, 44, 45, 46, 47, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59,
            60, 61, 62, 63, 64, 65, 75, 76, 77, 78}, 0, marketplaceIds, 27, 27);
        System.arraycopy(new Integer[]{79, 80, 81, 83, 84, 85, 86, 87, 88, 89, 90}, 0, marketplaceIds, 54, 11);
        List marketplaceList = ListFactory4.listOf(marketplaceIds);
        pairs[2] = new Pair2("marketplace", marketplaceList);
        // Sized 66 = 27 + 27 + 12.
        Integer[] storiesIds = new Integer[66];
        System.arraycopy(new Integer[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 23,
            24, 25, 33, 34, 35, 36, 37, 38, 39, 40}, 0, storiesIds, 0, 27);
        System.arraycopy(new Integer[]{41, 42, 43, 44, 45, 46, 47, 49, 50, 51, 52, 53, 54, 55, 56, 57,
            58, 59, 60, 61, 62, 63, 64, 65, 75, 76, 77}, 0, storiesIds, 27, 27);
        System.arraycopy(new Integer[]{78, 79, 80, 81, 83, 84, 85, 86, 87, 88, 89, 90}, 0, storiesIds, 54, 12);
        List storiesList = ListFactory4.listOf(storiesIds);
        pairs[3] = new Pair2("stories", storiesList);
        return pairs;
    }

    public MainTabsConfig() {
        super(MapUtils.fromPairs(buildPairs()),
              SetFactory.setOf(new String[]{"feed", "marketplace", "reels", "stories"}),
              12);
    }
}
