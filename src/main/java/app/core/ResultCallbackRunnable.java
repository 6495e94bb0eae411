/*
 * Start listener that, when started, reads the source's current result state and passes that value
 * to the stored callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackRunnable implements StartListener {
   public final Function1 callback;
   public final SuspendTaskHandler source;

   public ResultCallbackRunnable(SuspendTaskHandler source, Function1 callback) {
      this.callback = callback;
      this.source = source;
   }

   @Override
   public void onStart() {
      this.callback.invoke(this.source.resultState.read());
   }
}
