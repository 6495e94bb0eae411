/*
 * Adapts a Kotlin Function0 to Runnable, so running the task invokes the function and discards its
 * result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
   public final Function0 function;

   public ActionRunnable2(Function0 function) {
      this.function = function;
   }

   public final void run() {
      this.function.invoke();
   }
}
