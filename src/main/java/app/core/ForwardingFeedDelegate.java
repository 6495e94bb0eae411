/*
 * Media viewer listener that forwards each getter to a mutable delegate listener but handles its
 * two callbacks itself. onFeedAction stores the event as the payload of the playback options, and
 * onFeedItemBound does nothing. delegate must be assigned before any getter is called, because
 * every getter dereferences it directly and a null delegate throws NullPointerException.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ForwardingFeedDelegate implements MediaViewerListener {
    public MediaViewerListener delegate;

    @Override
    public final void onFeedAction(ClipsDownloadEvent clipsDownloadEvent, Media media, ViewController viewController, AdPlaybackOptions adPlaybackOptions) {
        // The media and the view controller are ignored; only the event is kept, on
        // adPlaybackOptions.
        adPlaybackOptions.setPayload(clipsDownloadEvent);
    }

    @Override
    public final void onFeedItemBound(Media media, ViewController viewController, AdPlaybackOptions adPlaybackOptions, int i) {
    }

    @Override
    public final MediaChangeListener getMediaChangeListener() {
        return this.delegate.getMediaChangeListener();
    }

    @Override
    public final FeedInteractionListenerA getFeedInteractionListenerA() {
        return this.delegate.getFeedInteractionListenerA();
    }

    @Override
    public final EventListener12 getEventListener() {
        return this.delegate.getEventListener();
    }

    @Override
    public final ActionHandler19 getActionHandler() {
        return this.delegate.getActionHandler();
    }

    @Override
    public final MediaActionListener2 getMediaActionListener() {
        return this.delegate.getMediaActionListener();
    }

    @Override
    public final MediaEventListener2 getMediaEventListener() {
        return this.delegate.getMediaEventListener();
    }

    @Override
    public final CtaContext getCtaContext() {
        return this.delegate.getCtaContext();
    }
}
