/*
 * A task type that only forwards its context to BaseTask.
 */
package app.core;

public final class StubSpecS extends BaseTask {
   public StubSpecS(TaskContext context) {
      super(context);
   }
}
