/*
 * Refreshes the host's grid adapter when playback stops on eligible media and does nothing when
 * playback starts.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaGridListener implements PlaybackListener12 {
    public final RefreshListener9 host;

    public MediaGridListener(RefreshListener9 refreshListener9) {
        this.host = refreshListener9;
    }

    @Override
    public final void onPlaybackStarted(FeedItemRef feedItemRef, SectionInfo sectionInfo) {
    }

    @Override
    public final void onPlaybackStopped(FeedItemRef feedItemRef, SectionInfo sectionInfo) {
        InteropUtilsKt.checkNotNull(sectionInfo);
        Media media = sectionInfo.getMedia();
        InteropUtilsKt.checkNotNull(media);
        // The host must be a MediaGridHostFragment whose grid host holds a user cache; a null
        // cache fails with the grid tag and throws.
        UserCache2 userCache = ((MediaGridHostFragment) this.host).gridHost.userCache;
        if (userCache == null) {
            InteropUtilsKt.fail("grid");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils.traceEvent(373049569);
        // The refresh happens only for media that NavigationHelper accepts.
        if (NavigationHelper.isEligible(new ModelWrapper3(media))) {
            userCache.gridAdapter.refresh();
        }
    }
}
