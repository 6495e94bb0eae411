/*
 * Hands the held MultiStepQuestionHolder to AppPreconditions.dispatch when run, so the dispatch
 * can be posted as a task.
 */
package app.core;

public final class HelperDispatchRunnableA implements Runnable {
   public final MultiStepQuestionHolder helper;

   public HelperDispatchRunnableA(MultiStepQuestionHolder helper) {
      this.helper = helper;
   }

   public final void run() {
      AppPreconditions.dispatch(this.helper);
   }
}
