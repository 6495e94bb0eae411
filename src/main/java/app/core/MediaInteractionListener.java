/*
 * Turns like and touch events on a media item into argument objects and hands them to optional
 * Kotlin callbacks. dispatchLikeEvent fills a ClipsActionArgs2 and picks the like or unlike
 * callback by isLike. notifyTouch wraps the media id and the MotionEvent in a ClipsDoubleTapEvent
 * for the touch callback. Each callback is set through its setter and may be null, and then the
 * event is dropped.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaInteractionListener implements MediaInteractionApi {
   public Function1 likeCallback;
   public Function1 touchCallback;
   public Function1 unlikeCallback;

   public MediaInteractionListener() {
   }

   @Override
   public final void dispatchLikeEvent(View view, ClipsPlayerHost host, MediaItem2 item, ClipsItemState state, String sourceTag, boolean primaryFlag, boolean isLike, boolean secondaryFlag) {
      NullChecks.checkNotNull(item);
      NullChecks.checkNotNullArgument(state);
      ClipsActionArgs2 args = new ClipsActionArgs2();
      args.item = item;
      args.state = state;
      args.flag = primaryFlag;
      args.view = view;
      args.isLike = isLike;
      args.sourceTag = sourceTag;
      args.flag2 = secondaryFlag;
      args.host = host;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Function1 callback;
      // isLike alone picks the callback; the other flags only travel inside args.
      if(isLike) {
         callback = this.likeCallback;
      } else {
         callback = this.unlikeCallback;
      }

      if(callback != null) {
         callback.invoke(args);
      }
   }

   @Override
   public final void notifyTouch(MotionEvent event, MediaItem2 item, ClipsItemState state) {
      NullChecks.checkNotNullArgument(item);
      Media media = item.media;
      // Items without media produce no touch event.
      if(media != null) {
         String id = media.mediaDict.getId();
         ClipsDoubleTapEvent tapEvent = new ClipsDoubleTapEvent();
         tapEvent.id = id;
         tapEvent.event = event;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         Function1 callback = this.touchCallback;
         if(callback != null) {
            callback.invoke(tapEvent);
         }
      }
   }

   @Override
   public final void setLikeCallback(Function1 callback) {
      this.likeCallback = callback;
   }

   @Override
   public final void setTouchCallback(Function1 callback) {
      this.touchCallback = callback;
   }

   @Override
   public final void setUnlikeCallback(Function1 callback) {
      this.unlikeCallback = callback;
   }

   public MediaInteractionListener(int unused) {
   }
}
