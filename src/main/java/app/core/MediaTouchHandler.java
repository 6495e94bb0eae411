/*
 * Touch interceptor for a carousel media item. The constructor keeps the item's context and builds
 * a MediaGestureController over the view holder's media frame layout. That controller reports back
 * through a DelegatingMediaListener wrapping this handler. onTouch rejects a null event and
 * returns whatever the controller decides for each event.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class MediaTouchHandler implements MotionEventInterceptor {
   public final FeedInteractionListenerA gestureListener;
   public final CarouselVideoViewHolder viewHost;
   public final int position;
   public final Media media;
   public final AdPlaybackOptions feedItem;
   public final MediaGestureController gestureDetector;

   public MediaTouchHandler(Context context, FeedInteractionListenerA gestureListener, Media media, AdPlaybackOptions feedItem, CarouselVideoViewHolder viewHost, int mode, int position, long timestamp, boolean flagA, boolean flagB) {
      // Only gestureListener is null-checked; viewHost is dereferenced below, so it must not be
      // null either.
      Preconditions.checkParameterNotNull(gestureListener, 1);
      this.gestureListener = gestureListener;
      this.viewHost = viewHost;
      this.position = position;
      this.media = media;
      this.feedItem = feedItem;
      // The delegate gets this handler before gestureDetector is assigned, so it must not use the
      // detector during construction.
      DelegatingMediaListener delegate = new DelegatingMediaListener(this, 1);
      MediaFrameLayout layout = viewHost.mediaFrameLayout;
      this.gestureDetector = new MediaGestureController(context, media, feedItem, layout, delegate, mode, timestamp, flagA, flagB);
   }

   @Override
   public final boolean onTouch(MotionEvent event) {
      Preconditions.checkNotNull(event);
      return this.gestureDetector.handleTouchEvent(event);
   }
}
