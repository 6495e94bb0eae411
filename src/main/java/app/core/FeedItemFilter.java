/*
 * Decides whether a feed item passes. Items with no media fail, and so do items whose media
 * returns true from Dv5. Plain MEDIA items pass. Other item types pass only when a constructor
 * flag allows their case.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class FeedItemFilter implements MediaRenderer3 {
    public final boolean includeExploreStory;
    public final boolean includeAutoEligible;

    public FeedItemFilter(boolean z, boolean z2) {
        this.includeExploreStory = z;
        this.includeAutoEligible = z2;
    }

    @Override
    public final boolean matches(final Object arg) {
        FeedItem item = (FeedItem) arg;
        Media media = item != null ? item.getMedia()
                : null;
        if (media == null) {
            return false;
        }
        if (media.Dv5()) {
            return false;
        }
        // Example: with includeExploreStory true, an EXPLORE_STORY item passes. With both flags
        // false, every non-MEDIA item that reaches here fails.
        if (item.getType() != FeedItemType.MEDIA) {
            return this.includeExploreStory
                    && item.getType() == FeedItemType.EXPLORE_STORY
                    || this.includeAutoEligible && MediaChecks.isAutoEligible(item.getMedia());
        }
        return true;
    }
}
