/*
 * Continuation state for collecting the wrapped Flow. The saved fields keep locals across a
 * suspension, and label holds the resume state.
 */
package app.core;

public final class ClipsShareCollectContinuation extends BaseContinuation {
   public Object result;
   public long savedIndex;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public int label;
   public final Flow flow;

   public ClipsShareCollectContinuation(Flow flow, Continuation completion) {
      this.flow = flow;
      super(completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering collect with this continuation, passing a
      // null collector.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
