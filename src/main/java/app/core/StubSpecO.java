/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecO extends BaseTask {
   public StubSpecO(TaskContext context) {
      super(context);
   }
}
