/*
 * Groups a counter starting at zero, a fresh ContinuationQueue, and an action that wraps the given
 * function in a ScopedAction bound to this holder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ScopedStateHolder {
   public final AtomicCounter gate;
   public final ContinuationQueue queue;
   public final Function0 action;

   @NeverInline
   public ScopedStateHolder(Function0 originalAction) {
      super();
      this.gate = new AtomicCounter(0);
      this.queue = new ContinuationQueue();
      this.action = new ScopedAction(0, this, originalAction);
   }
}
