/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecN extends BaseTask {
   public StubSpecN(TaskContext context) {
      super(context);
   }
}
