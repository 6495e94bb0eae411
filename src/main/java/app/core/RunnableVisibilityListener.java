/*
 * VisibilityListener that reacts only when the reported visibility differs from the drawable's
 * current isVisible value. On hide, it unregisters the drawable from the shared
 * DrawableControllerFactory. On show, it runs the drawable's pending runnable if present. The
 * CacheKey must also be a Drawable because of the cast.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class RunnableVisibilityListener implements VisibilityListener {
   public final CacheKey drawable;

   public RunnableVisibilityListener(CacheKey drawable) {
      this.drawable = drawable;
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      CacheKey key = this.drawable;
      Drawable target = (Drawable)key;
      // A notification that matches the current state is ignored, so duplicate hide or show
      // reports have no effect.
      if (target.isVisible() != visible) {
         if (!visible) {
            DrawableControllerFactory.getInstance().unregisterDrawable(key);
         } else {
            Runnable pending = key.getPendingRunnable();
            if (pending != null) {
               pending.run();
            }

         }
      }
   }
}
