/*
 * Adapts one MediaTracker3 to the VideoPlaybackController interface, forwarding each call to it. A
 * single tracker serves all media: it is built once in the constructor, and media arguments are
 * passed on only where the tracker takes them.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaTrackerAdapter implements VideoPlaybackController {
    public final MediaTracker3 tracker;

    public MediaTrackerAdapter(Context context, UserSession userSession, ModuleProvider moduleProvider, String source, boolean enabled) {
        // -1L is always passed in the slot between source and enabled.
        this.tracker = new MediaTracker3(context, userSession, moduleProvider, source, -1L, enabled);
    }

    /**
     * Returns the one shared tracker, whatever media is asked for.
     */
    @Override
    public final MediaTracker3 getMediaTracker(Media media) {
        return this.tracker;
    }

    @Override
    public final boolean hasMedia(Media media) {
        return this.tracker.containsMedia(media);
    }

    @Override
    public final void setTag(String tag) {
        this.tracker.setTag(tag);
    }

    @Override
    public final void attach(VideoSurface videoSurface, Media media) {
        this.tracker.attachSurface(videoSurface, media);
    }

    @Override
    public final void start() {
        this.tracker.start();
    }

    @Override
    public final void stop() {
        this.tracker.stop();
    }

    /**
     * The media argument is ignored here and in setVisible, so the state applies to the tracker as
     * a whole.
     */
    @Override
    public final void setPaused(Media media, boolean paused) {
        this.tracker.setPaused(paused);
    }

    @Override
    public final void setVisible(Media media, boolean visible) {
        this.tracker.setVisible(visible);
    }

    @Override
    public final void setLabel(String label) {
        this.tracker.setLabel(label, true);
    }

    @Override
    public final int getCount(Media media, String label) {
        // Reading the count has a side effect: it first sets the tracker's label exactly as
        // setLabel does, then returns the count field; media is unused.
        MediaTracker3 mediaTracker3 = this.tracker;
        mediaTracker3.setLabel(label, true);
        return mediaTracker3.count;
    }
}
