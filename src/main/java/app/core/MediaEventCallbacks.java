/*
 * Forwards reel open and close events to two optional Kotlin callbacks after non-null checks on
 * all three arguments. When a callback is unset, its event is a no-op.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function3;

public final class MediaEventCallbacks implements ReelListener {
   public Function3 primaryCallback;
   public Function3 secondaryCallback;

   public MediaEventCallbacks() {
   }

   @Override
   public final void onReelClosed(ItemType itemType, Media media, MediaState2 mediaState) {
      NullChecks.checkNotNull(itemType);
      NullChecks.checkNotNullArgument(media);
      NullChecks.checkNotNullValue(mediaState);
      Function3 callback = this.secondaryCallback;
      if(callback != null) {
         callback.invoke(itemType, media, mediaState);
      }
   }

   @Override
   public final void onReelOpened(ItemType itemType, Media media, MediaState2 mediaState) {
      NullChecks.checkNotNull(itemType);
      NullChecks.checkNotNullArgument(media);
      NullChecks.checkNotNullValue(mediaState);
      Function3 callback = this.primaryCallback;
      if(callback != null) {
         callback.invoke(itemType, media, mediaState);
      }
   }

   /**
    * Sets the callback that onReelOpened uses.
    */
   @Override
   public final void setOnReelAction(Function3 callback) {
      this.primaryCallback = callback;
   }

   /**
    * Sets the callback that onReelClosed uses.
    */
   @Override
   public final void setOnReelSwipe(Function3 callback) {
      this.secondaryCallback = callback;
   }

   public MediaEventCallbacks(int unused) {
   }
}
