/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecQ extends BaseTask {
   public StubSpecQ(TaskContext context) {
      super(context);
   }
}
