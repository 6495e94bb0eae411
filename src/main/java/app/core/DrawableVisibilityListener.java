/*
 * VisibilityListener that unregisters its drawable from the shared DrawableControllerFactory when
 * hidden. When shown, it runs the drawable's pending runnable if one exists. Unlike the listeners
 * that compare against Drawable.isVisible, it acts on every notification.
 */
package app.core;

public final class DrawableVisibilityListener implements VisibilityListener {
   public final CacheKey drawable;

   public DrawableVisibilityListener(CacheKey drawable) {
      this.drawable = drawable;
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      // There is no check against the drawable's current visibility, so a repeated hide
      // unregisters again and a repeated show reruns the pending runnable.
      if (!visible) {
         DrawableControllerFactory.getInstance().unregisterDrawable(this.drawable);
      } else {
         Runnable pending = this.drawable.getPendingRunnable();
         if (pending != null) {
            pending.run();
         }

      }
   }
}
