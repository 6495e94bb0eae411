/*
 * Wraps a DeferredAction so that its execute method runs when this task is posted.
 */
package app.core;

public final class ActionInvokeRunnable implements Runnable {
   public final DeferredAction action;

   public ActionInvokeRunnable(DeferredAction action) {
      this.action = action;
   }

   public final void run() {
      this.action.execute();
   }
}
