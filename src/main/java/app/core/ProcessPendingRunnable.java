/*
 * Calls processPending on the held PendingProcessor when run, so pending work is handled from a
 * posted task.
 */
package app.core;

public final class ProcessPendingRunnable implements Runnable {
   public final PendingProcessor target;

   public ProcessPendingRunnable(PendingProcessor target) {
      this.target = target;
   }

   public final void run() {
      this.target.processPending();
   }
}
