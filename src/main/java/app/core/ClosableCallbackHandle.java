/*
 * Wraps a CancellableTask so that closing the handle cancels the task with a null argument.
 */
package app.core;

import java.io.Closeable;

public final class ClosableCallbackHandle implements Closeable {
   public final CancellableTask callback;

   public ClosableCallbackHandle(CancellableTask callback) {
      this.callback = callback;
   }

   @Override
   public void close() {
      this.callback.cancel(null);
   }
}
