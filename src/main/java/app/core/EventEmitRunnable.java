/*
 * Calls buildEvent on the held ClientEventBuilder when run. Any value it returns is discarded.
 */
package app.core;

public final class EventEmitRunnable implements Runnable {
   public final ClientEventBuilder target;

   public EventEmitRunnable(ClientEventBuilder target) {
      this.target = target;
   }

   public final void run() {
      this.target.buildEvent();
   }
}
