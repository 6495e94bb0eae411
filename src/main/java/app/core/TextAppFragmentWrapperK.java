/*
 * Task bound to a scheduler, with no behaviour beyond BaseTask.
 */
package app.core;

public final class TextAppFragmentWrapperK extends BaseTask {
   public TextAppFragmentWrapperK(Scheduler scheduler) {
      super(scheduler);
   }
}
