/*
 * Runnable that captures a media item, its state and a position, and when run opens the share
 * sheet on the target handler with those three values.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaActionRunnable2 implements Runnable {
    public final Media media;
    public final int position;
    public final MediaState2 source;
    public final ShareSheetActionHandler target;

    public MediaActionRunnable2(Media media, MediaState2 source, ShareSheetActionHandler target, int position) {
        this.target = target;
        this.media = media;
        this.source = source;
        this.position = position;
    }

    @Override
    public final void run() {
        this.target.openShareSheet(this.media, this.source, this.position);
    }
}
