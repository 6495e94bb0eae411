/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecP extends BaseTask {
   public StubSpecP(TaskContext context) {
      super(context);
   }
}
