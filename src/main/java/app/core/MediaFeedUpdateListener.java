/*
 * After a successful load, adds an item built from the media to the viewer's feed cache, but only
 * when that cache exists and the feed state's section is MAIN_FEED. Errors are ignored.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaFeedUpdateListener implements MediaLoadCallback4 {
    public final FragmentBundle viewerState;
    public final MediaState2 feedState;
    public final Media media;

    public MediaFeedUpdateListener(Media media, MediaState2 feedState, FragmentBundle viewerState) {
        this.viewerState = viewerState;
        this.feedState = feedState;
        this.media = media;
    }

    @Override
    public void onSuccess() {
        FeedCacheCoordinator v = this.viewerState.feedCache;
        // With no cache or any other section, the success leaves no trace.
        if (v != null) {
            if (this.feedState.section == FeedSection2.MAIN_FEED) {
                v.addFeedItem(MediaItemFactory.create(this.media));
            }
        }
    }

    @Override
    public void onError(LabelKey2 errorType) {
    }
}
