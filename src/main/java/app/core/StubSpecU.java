/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecU extends BaseTask {
   public StubSpecU(TaskContext context) {
      super(context);
   }
}
