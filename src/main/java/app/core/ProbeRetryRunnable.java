/*
 * Runnable that invokes a stored no-argument Kotlin callback when run and discards its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProbeRetryRunnable extends BaseRunnable {
   public final Function0 callback;

   public ProbeRetryRunnable(Function0 function) {
      super(1470248144, 3, true, true);
      this.callback = function;
   }

   @Override
   public void run() {
      this.callback.invoke();
   }
}
