/*
 * Invalidates the view of the DeferredPageScroller's host so it redraws. The host view is read
 * only when the task runs.
 */
package app.core;

public final class ActivityRestartRunnable implements Runnable {
   public final DeferredPageScroller owner;

   public ActivityRestartRunnable(DeferredPageScroller owner) {
      this.owner = owner;
   }

   public final void run() {
      ViewUtils2.invalidate(this.owner.host.view, 763608644);
   }
}
