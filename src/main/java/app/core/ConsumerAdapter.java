/*
 * Wraps a Kotlin Function1 as a java.util.function.Consumer that hands each value to
 * FragmentViewHelpers.invokeFunction1; accept keeps caseIndex but never reads it.
 */
package app.core;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
   public final int caseIndex;
   public final Object function;

   public ConsumerAdapter(Function1 function, int caseIndex) {
      this.caseIndex = caseIndex;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      FragmentViewHelpers.invokeFunction1(this.function, value);
   }
}
