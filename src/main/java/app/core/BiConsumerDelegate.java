/*
 * Adapts a SuspendFunction2 to java.util.function.BiConsumer by passing both arguments to its
 * invoke and dropping the result; accept never reads caseIndex.
 */
package app.core;

import java.util.function.BiConsumer;

public final class BiConsumerDelegate implements BiConsumer {
   public final int caseIndex;
   public final Object delegate;

   public BiConsumerDelegate(int caseIndex, SuspendFunction2 delegate) {
      this.caseIndex = caseIndex;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object first, Object second) {
      ((SuspendFunction2)this.delegate).invoke(first, second);
   }
}
