/*
 * Keeps one Function0 from construction in a final field, typed as a TaskClock.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionHolder6 implements TaskClock {
   public final Function0 function;

   public FunctionHolder6(Function0 marker) {
      super();
      this.function = marker;
   }
}
