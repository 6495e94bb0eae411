/*
 * Reports a failed capture to the controller's listener. run wraps the stored throwable in a
 * WrappedException3 that carries a fixed message and an error code.
 */
package app.core;

public final class CaptureFailureRunnable implements Runnable {
   public final CaptureController controller;
   public final Throwable error;

   public CaptureFailureRunnable(final CaptureController controller, final Throwable error) {
      this.controller = controller;
      this.error = error;
   }

   @Override
   public final void run() {
      ThreadsActionListener listener = this.controller.listener;
      Throwable error = this.error;
      int errorCode;
      // A PhotoCaptureException supplies its own error code. Any other throwable gets the fallback
      // code 10000, and so does a null one, because instanceof is false for null.
      if (error instanceof PhotoCaptureException) {
         errorCode = ((PhotoCaptureException) error).errorCode;
      } else {
         errorCode = 10000;
      }

      listener.onItemSelected(new WrappedException3("Failed to capture using PhotoOutput", error, errorCode));
   }
}
