/*
 * Runnable that delivers a stored Throwable to its owner's callback through onError, on whichever
 * thread executes run.
 */
package app.core;

public final class ErrorDispatchTask implements Runnable {
   public final ErrorListener3 owner;
   public final Throwable error;

   public ErrorDispatchTask(ErrorListener3 owner, Throwable error) {
      this.owner = owner;
      this.error = error;
   }

   @Override
   public final void run() {
      ErrorListener3 listener = this.owner;
      Throwable throwable = this.error;
      listener.callback.onError(throwable);
   }
}
