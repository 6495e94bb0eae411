/*
 * Requests a new layout pass on the view of the DeferredPageScroller's host, reached through the
 * owner when the task runs.
 */
package app.core;

public final class ActivityRefreshRunnable implements Runnable {
   public final DeferredPageScroller owner;

   public ActivityRefreshRunnable(DeferredPageScroller owner) {
      this.owner = owner;
   }

   public final void run() {
      ViewUtils2.requestLayout(this.owner.host.view, -649104875);
   }
}
