/*
 * Hands the held LeadGenQuestionHolder to AppPreconditions.dispatch when run, so the dispatch can
 * be posted as a task.
 */
package app.core;

public final class HelperDispatchRunnableC implements Runnable {
   public final LeadGenQuestionHolder helper;

   public HelperDispatchRunnableC(LeadGenQuestionHolder helper) {
      this.helper = helper;
   }

   public final void run() {
      AppPreconditions.dispatch(this.helper);
   }
}
