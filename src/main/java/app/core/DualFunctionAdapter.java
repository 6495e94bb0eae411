/*
 * Bridges two Kotlin functions to LazyListStateCompanion: apply goes to the one-argument function,
 * applyWithContext to the ContextFunction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DualFunctionAdapter implements LazyListStateCompanion {
   public final ContextFunction biFunction;
   public final Function1 function;

   public DualFunctionAdapter(Function1 function, ContextFunction biFunction) {
      this.biFunction = biFunction;
      this.function = function;
   }

   @Override
   public final Object apply(Object input) {
      RuntimeChecks.checkNotNull(input);
      return this.function.invoke(input);
   }

   /**
    * Only the key is null-checked; input may be null and is passed on unchanged.
    */
   @Override
   public final Object applyWithContext(ContextKey3 key, Object input) {
      RuntimeChecks.checkNotNull(key);
      return this.biFunction.invoke(key, input);
   }
}
