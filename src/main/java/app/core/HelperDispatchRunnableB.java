/*
 * Hands the held DateTimeQuestionHolder to AppPreconditions.dispatch when run, so the dispatch can
 * be posted as a task.
 */
package app.core;

public final class HelperDispatchRunnableB implements Runnable {
   public final DateTimeQuestionHolder helper;

   public HelperDispatchRunnableB(DateTimeQuestionHolder helper) {
      this.helper = helper;
   }

   public final void run() {
      AppPreconditions.dispatch(this.helper);
   }
}
