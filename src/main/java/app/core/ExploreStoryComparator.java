/*
 * Sorts EventWindow items into two groups, split on whether eventId equals "EXPLORE_STORY". When
 * the config's enabled flag is set, every item gets the same key, so all pairs compare equal.
 */
package app.core;

import java.util.Comparator;

public final class ExploreStoryComparator implements Comparator {
    public final StoryRankConfig config;
    public final boolean exploreFirst;

    public ExploreStoryComparator(StoryRankConfig storyRankConfig, boolean exploreFirst) {
        this.config = storyRankConfig;
        this.exploreFirst = exploreFirst;
    }

    // Each item gets the key 0 or 1 depending on whether it is an explore story;
    // exploreFirst flips which group sorts first.
    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        EventWindow eventWindow = (EventWindow) obj;
        int i2 = 0;
        // When enabled, i is 0 here and i2 keeps its initial 0, so compare returns the result for
        // two equal keys.
        if (this.config.enabled) {
            i = 0;
        } else {
            boolean isExplore = Preconditions2.areEqual(eventWindow.eventId, "EXPLORE_STORY");
            boolean flip = this.exploreFirst;
            if (flip) {
                isExplore = !isExplore;
            }
            i = isExplore ? 1 : 0;
        }
        EventWindow eventWindow2 = (EventWindow) obj2;
        if (!this.config.enabled) {
            boolean isExplore2 = Preconditions2.areEqual(eventWindow2.eventId, "EXPLORE_STORY");
            boolean flip2 = this.exploreFirst;
            if (flip2) {
                isExplore2 = !isExplore2;
            }
            if (isExplore2) {
                i2 = 1;
            }
        }
        // Trace with exploreFirst true: an explore item gets key 0 and any other item gets key 1,
        // so compareValues sees (0, 1). With exploreFirst false it sees (1, 0).
        return ComparatorUtils.compareValues(i, i2);
    }
}
