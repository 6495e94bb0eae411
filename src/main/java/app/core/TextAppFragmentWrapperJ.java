/*
 * Task bound to a scheduler, adding nothing beyond BaseTask.
 */
package app.core;

public final class TextAppFragmentWrapperJ extends BaseTask {
   public TextAppFragmentWrapperJ(Scheduler scheduler) {
      super(scheduler);
   }
}
