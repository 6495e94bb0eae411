package app.core;

import com.dalnera.feed.media.Media;

// Forwards media events to the wrapped listener and refreshes the ads list after an event on
// media that has an ad slot.
public final class MediaListenerDelegate implements AdActionCallback {

    public AdActionCallback delegate;
    public LazyValue3 viewModelHolder;

    @Override
    public final void onMediaEvent(Media media, AdActionType action, AdPlaybackOptions options) {
        // Both checks run before the delegate sees the event.
        Preconditions2.checkMedia(media);
        Preconditions2.checkOptions(options);
        this.delegate.onMediaEvent(media, action, options);
        // The ads list is refreshed only after the delegate has handled the event, and only for
        // media with an ad slot.
        if (media.hasAdSlot()) {
            ((AdsItemList) viewModelHolder.getValue()).refresh();
        }
    }

    @Override
    public final void onMediaUpdate(Media media, AdPlaybackOptions options) {
        // Updates are forwarded as they are, with no checks and no ads refresh.
        this.delegate.onMediaUpdate(media, options);
    }
}
