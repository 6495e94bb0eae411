/*
 * Turns off an enabled AdPlaybackOptions, cancelling the scheduler first, then removes the
 * scheduler's pending task from its handler.
 */
package app.core;

public final class ScheduledRemovalRunnable implements Runnable {
   public final AdPlaybackOptions target;
   public final DelayedTaskScheduler scheduler;

   public ScheduledRemovalRunnable(AdPlaybackOptions target, DelayedTaskScheduler scheduler) {
      this.target = target;
      this.scheduler = scheduler;
   }

   @Override
   public final void run() {
      AdPlaybackOptions options = this.target;
      if (options.enabled) {
         this.scheduler.cancel();
         options.setEnabled(false);
      }

      DelayedTaskScheduler taskScheduler = this.scheduler;
      Runnable pendingTask = taskScheduler.pendingTask;
      if (pendingTask != null) {
         taskScheduler.handler.removeCallbacks(pendingTask);
         // Clearing the field makes a later run skip removeCallbacks.
         taskScheduler.pendingTask = null;
      }
   }
}
