/*
 * Task bound to a scheduler, adding nothing to BaseTask.
 */
package app.core;

public final class TextAppFragmentWrapperQ extends BaseTask {
   public TextAppFragmentWrapperQ(Scheduler scheduler) {
      super(scheduler);
   }
}
