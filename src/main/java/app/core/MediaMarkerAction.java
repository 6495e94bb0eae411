/*
 * Wraps a four-argument media action whose behavior is chosen by caseIndex, holding the media and
 * tracker as untyped fields that are cast on use. Both branches record a tracking event and log a
 * marker point when the tracker has a marker. They may also rewrite the options' autoplay flag
 * before forwarding to a handler. The result is UnitValue.DEFAULT in every case.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class MediaMarkerAction extends LambdaBase implements CommentHandler {
  public final int caseIndex;
  public final Object media;
  public final Object perfTracker;
  
  public MediaMarkerAction(Media paramMedia, AdCtaTracker paramAdCtaTracker, int paramInt) {
    super(4);
    this.caseIndex = paramInt;
    this.perfTracker = paramAdCtaTracker;
    this.media = paramMedia;
  }
  
  public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
    // A nonzero caseIndex expects a handler, options, a motion event and a non-null callback; zero
    // expects a media action handler, options and toggle views.
    if (this.caseIndex != 0) {
      CollectionsArgs handler = (CollectionsArgs) param1;
      AdPlaybackOptions options = (AdPlaybackOptions) param2;
      MotionEvent event = (MotionEvent) param3;
      Function0 callback = (Function0) param4;
      boolean checked = ExceptionFactory2.checkTwoArgsAlt(handler, options);
      Preconditions.checkNotNull(callback);
      AdCtaTracker tracker = (AdCtaTracker) this.perfTracker;
      tracker.track(new DefaultValueSupplier(23));
      MarkerLogger3 marker = tracker.marker;
      if (marker != null) {
        marker.markerPoint(1056313521, StringLookup.lookupString(909));
      }
      Media mediaItem = (Media) this.media;
      // Autoplay is overwritten with the result of the two-argument check only for video media
      // whose options already have autoplay set; otherwise the options pass through unchanged.
      if (mediaItem.hasVideo() && options.autoPlay) {
        options.setAutoPlay(checked);
      }
      // In this branch the motion event and callback are forwarded unconditionally.
      handler.handleEvent(event, mediaItem, options, callback);
    } else {
      MediaActionHandler7 handler = (MediaActionHandler7) param1;
      AdPlaybackOptions options = (AdPlaybackOptions) param2;
      ToggleViews toggleViews = (ToggleViews) param3;
      boolean checked = ExceptionFactory2.checkTwoArgsAlt(handler, options);
      Preconditions.checkParamNotNull(toggleViews);
      AdCtaTracker tracker = (AdCtaTracker) this.perfTracker;
      tracker.track(new DefaultValueSupplier(23));
      MarkerLogger3 marker = tracker.marker;
      if (marker != null) {
        marker.markerPoint(1056313521, StringLookup.lookupString(909));
      }
      Media mediaItem = (Media) this.media;
      if (mediaItem.hasVideo() && options.autoPlay) {
        options.setAutoPlay(checked);
      }
      // Only handled when the media carries no promo data
      if (mediaItem.mediaData.getPromo() == null) {
        handler.onMediaAction(mediaItem, options, toggleViews);
      }
    }
    return UnitValue.DEFAULT;
  }
}
