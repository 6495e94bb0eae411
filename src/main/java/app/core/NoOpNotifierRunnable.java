/*
 * Keeps a NotifierTarget reference, but run does nothing.
 */
package app.core;

public final class NoOpNotifierRunnable implements Runnable {
   public final NotifierTarget target;

   public NoOpNotifierRunnable(NotifierTarget notifierTarget) {
      this.target = notifierTarget;
   }

   @Override
   public final void run() {
   }
}
