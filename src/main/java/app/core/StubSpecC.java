/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecC extends BaseTask {
   public StubSpecC(TaskContext context) {
      super(context);
   }
}
