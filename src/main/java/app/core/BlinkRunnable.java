/*
 * Makes the overlay view blink by switching its alpha between 0.25 and 0 and reposting itself on
 * the holder's handler every 50 ms.
 */
package app.core;

import android.view.View;

public final class BlinkRunnable implements Runnable {
   public final CallbackSource holder;

   public BlinkRunnable(CallbackSource holder) {
      this.holder = holder;
   }

   public final void run() {
      View overlayView = this.holder.overlayView;
      // Once the overlay view is null, the task neither changes alpha nor reposts, and that ends
      // the loop. For example, blinkOn false becomes true with alpha 0.25, and the next run gives
      // alpha 0.
      if (overlayView != null) {
         CallbackSource source = this.holder;
         boolean blinkOn;
         if (!source.blinkOn) {
            blinkOn = true;
         } else {
            blinkOn = false;
         }

         source.blinkOn = blinkOn;
         ViewUtils2.setAlpha(overlayView, blinkOn ? 0.25F : 0.0F, 244327288);
         source.handler.postDelayed(this, 50L);
      }

   }
}
