/*
 * Loader config that forwards every getter to a mutable delegate config. It handles onMediaAction
 * itself by storing the download event as the payload of the playback options, ignoring the media
 * and the overlay holder. Each getter reads delegate with no null check, so delegate must be set
 * before the first getter call or a NullPointerException results.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ForwardingMediaDelegate implements LoaderConfig {
    public LoaderConfig delegate;

    @Override
    public final void onMediaAction(ClipsDownloadEvent clipsDownloadEvent, Media media, AdPlaybackOptions adPlaybackOptions, ImageOverlayHolder imageOverlayHolder) {
        adPlaybackOptions.setPayload(clipsDownloadEvent);
    }

    @Override
    public final MediaChangeListener getMediaChangeListener() {
        return this.delegate.getMediaChangeListener();
    }

    @Override
    public final FeedInteractionListenerB getFeedInteractionListenerB() {
        return this.delegate.getFeedInteractionListenerB();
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
    public final ItemProvider2 getItemProvider() {
        return this.delegate.getItemProvider();
    }

    @Override
    public final CtaContext getCtaContext() {
        return this.delegate.getCtaContext();
    }
}
