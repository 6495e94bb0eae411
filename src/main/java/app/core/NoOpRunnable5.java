/*
 * Keeps a SheetDismissTarget reference, but run does nothing.
 */
package app.core;

public final class NoOpRunnable5 implements Runnable {
   public final SheetDismissTarget target;

   public NoOpRunnable5(SheetDismissTarget dismissTarget) {
      this.target = dismissTarget;
   }

   @Override
   public final void run() {
   }
}
