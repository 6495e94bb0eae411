/*
 * Calls buildEvent on the held ClientEventBuilder when run. Any value it returns is discarded.
 */
package app.core;

public final class ReportCompleteRunnable implements Runnable {
   public final ClientEventBuilder target;

   public ReportCompleteRunnable(ClientEventBuilder target) {
      this.target = target;
   }

   public final void run() {
      this.target.buildEvent();
   }
}
