/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecW extends BaseTask {
   public StubSpecW(TaskContext context) {
      super(context);
   }
}
