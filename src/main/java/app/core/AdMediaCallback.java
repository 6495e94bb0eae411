/*
 * Media predicate tied to a ClipsFeedFragment that accepts every media item. When asked to ensure
 * loading, it triggers the fragment's loadData only while the fragment's data source is still
 * null.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class AdMediaCallback implements MediaPredicate3 {
    public final ClipsFeedFragment feedController;

    public AdMediaCallback(ClipsFeedFragment clipsFeedFragment) {
        this.feedController = clipsFeedFragment;
    }

    @Override
    public final void ensureLoaded(Media media) {
        ClipsFeedFragment clipsFeedFragment = this.feedController;
        if (clipsFeedFragment.dataSource == null) {
            clipsFeedFragment.loadData();
        }
    }

    @Override
    public final boolean isEligible(Media media) {
        return true;
    }
}
