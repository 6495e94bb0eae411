/*
 * Task bound to a scheduler; BaseTask supplies all its behaviour.
 */
package app.core;

public final class TextAppFragmentWrapperO extends BaseTask {
   public TextAppFragmentWrapperO(Scheduler scheduler) {
      super(scheduler);
   }
}
