/*
 * ImageListener whose behaviour is chosen by caseIndex. With 0, first is a ReelPreview whose
 * listener receives every event when it is non-null; onResourceReady marks second as loaded first,
 * and onRetry resets second first. With 1, load failure, success and retry each attach an
 * analytics event built from CardArgs.cardType to first, and failure also resets second. Any other
 * index makes every callback a no-op. The casts require first to be a ReelPreview in case 0 and
 * second to be a LazyHolder wherever it is reset.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ChainedLoadListener implements ImageListener {
   /**
    * 0 forwards events to a ReelPreview's listener; 1 reports analytics; any other value does
    * nothing.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;

   public ChainedLoadListener(int caseIndex, Object first, Object second) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onError(long timestamp, Throwable error) {
      switch(this.caseIndex) {
      case 0:
         // The listener is read from the preview at each event, so replacing it later redirects
         // subsequent events.
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onError(timestamp, error);
            return;
         }
      // Case 1 has no handling for onError, so it ends here like any unknown index.
      default:
      }
   }

   @Override
   public final void onFinish(BitmapInfo info, long timestamp) {
      switch(this.caseIndex) {
      case 0:
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onFinish(info, timestamp);
            return;
         }
      default:
      }
   }

   @Override
   public final void onLoadFailed(Drawable drawable, Throwable error, long timestamp) {
      switch(this.caseIndex) {
      case 0:
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onLoadFailed(drawable, error, timestamp);
            return;
         }
         // Without a listener, case 0 stops here instead of falling into the analytics branch of
         // case 1.
         break;
      case 1:
         // The failure event carries the error, and the holder in second is reset only after the
         // event is attached.
         NodeAttachUtils.attachFromHolder(AnalyticsBuilderFactory.createEvent(CardArgs.cardType, EventTypes.FAILURE_TYPE, error), this.first);
         ((LazyHolder)this.second).reset();
      }

   }

   @Override
   public final void onPlaceholder(Drawable drawable, long timestamp) {
      switch(this.caseIndex) {
      case 0:
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onPlaceholder(drawable, timestamp);
            return;
         }
      default:
      }
   }

   @Override
   public final void onResourceReady(Drawable drawable, BitmapInfo info, int source, long timestamp) {
      switch(this.caseIndex) {
      case 0:
         // Marking second as loaded happens before the listener check, so it runs even when no
         // listener is set.
         LoadHolders.markLoaded(this.second);
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onResourceReady(drawable, info, source, timestamp);
            return;
         }
         break;
      case 1:
         // A success event has no throwable, so null is passed for the error.
         NodeAttachUtils.attachFromHolder(AnalyticsBuilderFactory.createEvent(CardArgs.cardType, EventTypes.SUCCESS_TYPE, (Throwable)null), this.first);
      }

   }

   @Override
   public final void onRetry(long timestamp, Object payload) {
      switch(this.caseIndex) {
      case 0:
         ((LazyHolder)this.second).reset();
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onRetry(timestamp, payload);
            return;
         }
         break;
      case 1:
         // Unlike a failure, a retry in case 1 only reports the event and leaves second untouched.
         NodeAttachUtils.attachFromHolder(AnalyticsBuilderFactory.createEvent(CardArgs.cardType, EventTypes.RETRY_TYPE, (Throwable)null), this.first);
      }

   }

   @Override
   public final void onStart(long timestamp) {
      // Start events matter only in case 0; case 1 reports no analytics for them.
      switch(this.caseIndex) {
      case 0:
         ImageListener listener = ((ReelPreview)this.first).listener;
         if (listener != null) {
            listener.onStart(timestamp);
            return;
         }
      default:
      }
   }
}
