/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecV extends BaseTask {
   public StubSpecV(TaskContext context) {
      super(context);
   }
}
