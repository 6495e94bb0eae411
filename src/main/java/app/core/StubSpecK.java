/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecK extends BaseTask {
   public StubSpecK(TaskContext context) {
      super(context);
   }
}
