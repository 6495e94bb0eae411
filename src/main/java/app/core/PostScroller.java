/*
 * Sets the scroller's target directly on the main thread and posts a ScrollRunnable through the
 * view from other threads.
 */
package app.core;

import android.view.View;

public final class PostScroller {
   public View view;
   public AnimationState scroller;

   public final void postScroll(float target) {
      if(LiveTreeLoader.isMainThread()) {
         this.scroller.setTarget(target);
      } else {
         this.view.post(new ScrollRunnable(this, target));
      }

   }
}
