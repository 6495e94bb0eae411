/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecT extends BaseTask {
   public StubSpecT(TaskContext context) {
      super(context);
   }
}
