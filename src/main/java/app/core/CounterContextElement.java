/*
 * Coroutine context element that carries a dispatcher holder and an atomic counter starting at
 * zero. Every instance reports the same static KEY, so a context holds at most one such element.
 * fold, get, minusKey and plus all delegate to CoroutineUtils with this element.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContextElement implements ContextElement {
   /**
    * One key shared by every instance, so lookups and removals match any element of this type.
    */
   public static final CounterContextKey KEY = new CounterContextKey(0);
   public final ContextKeyHolder dispatcher;
   public final AtomicInteger counter;

   public CounterContextElement(ContextKeyHolder dispatcher) {
      Preconditions.checkNotNullAtArg(dispatcher, 0);
      this.dispatcher = dispatcher;
      // AtomicInteger lets coroutines on different threads update the count without extra locking.
      this.counter = new AtomicInteger(0);
   }

   @Override
   public Object fold(Object initial, SuspendFunction2 operation) {
      return CoroutineUtils.fold(initial, this, operation);
   }

   @Override
   public ContextElement get(Tag3 key) {
      return CoroutineUtils.get(this, key);
   }

   @Override
   public Tag3 getKey() {
      return KEY;
   }

   @Override
   public CoroutineContext minusKey(Tag3 key) {
      return CoroutineUtils.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineUtils.plus(this, context);
   }
}
