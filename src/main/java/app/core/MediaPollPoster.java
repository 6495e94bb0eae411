/*
 * Captures a media item, its playback options, a share handler and a position at construction.
 * Each refresh posts a new MediaActionRunnable2 built from these to the handler returned by
 * CommonUtils.getMainHandler(), so refresh only queues the action and does not run it itself.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaPollPoster implements Refreshable3 {
    public final int position;
    public final Media media;
    public final AdPlaybackOptions source;
    public final ShareSheetActionHandler listener;

    public MediaPollPoster(Media media2, AdPlaybackOptions adPlaybackOptions, ShareSheetActionHandler shareSheetActionHandler, int i2) {
        this.listener = shareSheetActionHandler;
        this.media = media2;
        this.source = adPlaybackOptions;
        this.position = i2;
    }

    @Override
    public final void refresh() {
        CommonUtils.getMainHandler().post(new MediaActionRunnable2(this.media, this.source, this.listener, this.position));
    }
}
