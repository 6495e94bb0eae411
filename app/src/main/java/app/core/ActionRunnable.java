/*
 * Adapts a Kotlin no-argument function to Runnable; each run() invokes the stored action once.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
   public final Function0 action;

   public ActionRunnable(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
