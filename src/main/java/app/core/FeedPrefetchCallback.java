/*
 * Coordinates background feed prefetch with album loading. With the experiment flag off, a loaded
 * album config starts the prefetch at once. With the flag on, the config is parked in
 * loader.pendingAlbum, and the prefetch waits until onItemsChanged reports the ready state. Album
 * selection only records a tracking event.
 */
package app.core;

import java.util.List;

public final class FeedPrefetchCallback implements AlbumListener {
    public final PrefetchJobParams loader;
    public final ReelDataSource tracker;

    public FeedPrefetchCallback(ReelDataSource tracker, PrefetchJobParams loader) {
        this.loader = loader;
        this.tracker = tracker;
    }

    @Override
    public final void onAlbumSelected(RequestSource source, String str) {
        this.tracker.trackEvent("feed_timeline_background_prefetch");
    }

    @Override
    public final void onAlbumLoaded(ConfigProvider config) {
        Preconditions2.checkNotNull(config);
        PrefetchJobParams loader = this.loader;
        if (!CollectionUtils.isFlagEnabled(CollectionUtils.getExperiments(loader.session), 36318552693680793L)) {
            PrefetchJobParams.prefetch(this.tracker, config, loader);
        } else {
            loader.pendingAlbum = config;
        }
    }

    @Override
    public final void onItemsChanged(Integer num, List list) {
        Preconditions2.checkNotNullAt(num, 1);
        // Reaching the ready state always marks albums as loaded. The parked config is prefetched
        // here only under the flag, and this step is skipped if no config has arrived yet.
        if (num == Constants.STATE_READY) {
            PrefetchJobParams loader = this.loader;
            loader.albumsLoaded.set(true);
            if (CollectionUtils.isFlagEnabled(CollectionUtils.getExperiments(loader.session), 36318552693680793L)) {
                ConfigProvider config = loader.pendingAlbum;
                if (config != null) {
                    PrefetchJobParams.prefetch(this.tracker, config, loader);
                }
            }
        }
    }
}
