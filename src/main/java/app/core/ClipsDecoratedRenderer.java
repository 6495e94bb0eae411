/*
 * Wraps another LoaderConfig and passes every getter straight to it, adding tracking to binding.
 * bindMedia first lets the delegate bind, then reports the media to the tracker together with the
 * payload's tracking info.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ClipsDecoratedRenderer implements LoaderConfig {
  public final LoaderConfig delegate;

  public final Tracker tracker;

  public ClipsDecoratedRenderer(LoaderConfig delegate, Tracker tracker) {
    Checks.checkNotNullParameter(delegate, 0);
    Checks.checkNotNullParameter(tracker, 1);
    this.delegate = delegate;
    this.tracker = tracker;
  }

  @Override
  public final FeedInteractionListenerB getPlayer() {
    return delegate.getPlayer();
  }

  @Override
  public final MediaChangeListener getLoader() {
    return delegate.getLoader();
  }

  @Override
  public final Callback5 getPlaybackClock() {
    return delegate.getPlaybackClock();
  }

  @Override
  public final MediaEventLogger getSurfaceHolder() {
    return delegate.getSurfaceHolder();
  }

  @Override
  public final ItemProvider2 getRenderer() {
    return delegate.getRenderer();
  }

  @Override
  public final ActionHandler19 getTrackSelector() {
    return delegate.getTrackSelector();
  }

  @Override
  public final MediaEventListener2 getAnalytics() {
    return delegate.getAnalytics();
  }

  @Override
  public final void bindMedia(
      EventPayload payload, Media media, AdPlaybackOptions options, ImageOverlayHolder holder) {
    // Delegation comes first, so tracking happens only after the wrapped config has bound the
    // media; if the delegate throws, nothing is tracked.
    delegate.bindMedia(payload, media, options, holder);
    Tracker currentTracker = tracker;
    Checks.checkNotNull(EmptyItems.INSTANCE);
    // The payload must be non-null here because its trackingInfo is read directly.
    Tracker.track(media, currentTracker, payload.trackingInfo);
  }
}
