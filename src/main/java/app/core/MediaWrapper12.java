/*
 * Adapts a Media to PlayableItem. Thumbnail info comes from the media's video source with cut, and
 * playability comes from its canPlay check.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class MediaWrapper12 implements PlayableItem {
    public final int kind;
    /**
     * Stored as Object and cast back to Media on each call.
     */
    public final Object media;

    public MediaWrapper12(Media media, int kind) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public DubbingInfo getThumbnailInfo() {
        return MediaExtKt.getVideoSourceWithCut((Media) media);
    }

    @Override
    public boolean isPlayable() {
        return ((Media) media).canPlay();
    }
}
