/*
 * Deferred action that shows one media item through the host's media actions. The network cache
 * key is read from the display state when the action runs, not when it is built.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaActionRunnable implements PendingAction {
    public final ClipsMediaHost controller;
    public final Media media;
    public final UserDisplayState settings;

    public MediaActionRunnable(Media media, ClipsMediaHost controller, UserDisplayState settings) {
        this.controller = controller;
        this.media = media;
        this.settings = settings;
    }

    @Override
    public final void run() {
        controller.mediaActions.showMedia(media, settings.networkCache.cacheKey);
    }
}
