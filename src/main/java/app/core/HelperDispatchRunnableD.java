/*
 * Hands the held ShortAnswerQuestionHolder to AppPreconditions.dispatch when run, so the dispatch
 * can be posted as a task.
 */
package app.core;

public final class HelperDispatchRunnableD implements Runnable {
   public final ShortAnswerQuestionHolder helper;

   public HelperDispatchRunnableD(ShortAnswerQuestionHolder helper) {
      this.helper = helper;
   }

   public final void run() {
      AppPreconditions.dispatch(this.helper);
   }
}
