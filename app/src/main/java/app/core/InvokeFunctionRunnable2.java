/*
 * Adapts a Kotlin Function0 to Runnable: each run invokes the stored function once and ignores its
 * result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionRunnable2 implements Runnable {
   public final Function0 function;

   public InvokeFunctionRunnable2(Function0 function) {
      this.function = function;
   }

   @Override
   public final void run() {
      function.invoke();
   }
}
