/*
 * Calls perform on the held PendingTask when this runnable runs.
 */
package app.core;

public final class PendingTaskRunnable implements Runnable {
   public final PendingTask target;

   public PendingTaskRunnable(PendingTask target) {
      this.target = target;
   }

   public final void run() {
      this.target.perform();
   }
}
