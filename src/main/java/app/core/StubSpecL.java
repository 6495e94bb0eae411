/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecL extends BaseTask {
   public StubSpecL(TaskContext context) {
      super(context);
   }
}
