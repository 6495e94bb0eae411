/*
 * LoaderConfig whose getters all forward to a MediaActionDelegateType, while bindMedia does its
 * own work. It stores the event payload on the playback options and, when an AdsHelper is present
 * and enabled for the analytics module's name, tracks an AdSignal for the media.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;

public final class ClipsMediaRenderer implements LoaderConfig {
  public final MediaActionDelegateType delegate;
  public final AnalyticsModule analyticsModule;
  public final MediaConfig config;
  public final LazyValue lazyHolder;

  public ClipsMediaRenderer(
      AnalyticsModule analyticsModule,
      MediaActionDelegateType delegate,
      MediaConfig config,
      LazyValue renderers) {
    Checks.checkNotNullParameter(config, 4);
    this.delegate = delegate;
    this.analyticsModule = analyticsModule;
    this.config = config;
    this.lazyHolder = renderers;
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
    // This bindMedia does not forward to the delegate's bindMedia; only the payload hand-off and
    // the optional ad signal happen here.
    options.setEventPayload(payload);
    IgProgressImageView imageView = holder.imageView;
    Checks.checkNotNullParameter(EmptyItems.INSTANCE, 2);
    Checks.checkNotNullParameter(imageView, 0);
    LazyValue adsHelper = lazyHolder;
    // When lazyHolder is null, no signal is sent. Otherwise its value is fetched once for the
    // enabled check and again for the track call.
    if (adsHelper != null && ((AdsHelper) adsHelper.getValue()).isEnabled(analyticsModule.getModuleName())) {
      ((AdsHelper) adsHelper.getValue()).track(new AdSignal(media));
    }
  }
}
