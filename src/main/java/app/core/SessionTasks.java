/*
 * Posts one session-scoped task onto the UserSession's serial dispatcher. Each method wraps that
 * dispatcher in a new TaskPoster and builds a ThreadListSource and a PendingFuture around its task
 * function. It then posts a runnable holding the poster and future; the keyed variant also hands
 * the key to its runnable.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionTasks {
   @NeverInline
   public static final void runSessionTask(UserSession userSession) {
      StreamScheduler streamScheduler = TaskPoster.SCHEDULER;
      SerialDispatcher serialDispatcher = SerialDispatchers.forSession(userSession);
      TaskPoster taskPoster = new TaskPoster(serialDispatcher);
      SessionTaskFunction taskFunction = SessionTaskFunction.INSTANCE;
      ThreadListSource core = ThreadListSources.create(taskPoster);
      PendingFuture future = PendingFutures.create(core, taskFunction);
      SessionTaskRunnable task = new SessionTaskRunnable(5, taskPoster, future);
      boolean added = core.post(task);
      // When the post is refused, the future is cancelled rather than left pending for a task that
      // was never queued.
      if (!added) {
         future.cancel();
      }

   }

   public static final void runSessionTaskWithKey(UserSession userSession, String key) {
      StreamScheduler streamScheduler = TaskPoster.SCHEDULER;
      SerialDispatcher serialDispatcher = SerialDispatchers.forSession(userSession);
      TaskPoster taskPoster = new TaskPoster(serialDispatcher);
      KeyedSessionTaskFunction taskFunction = KeyedSessionTaskFunction.INSTANCE;
      ThreadListSource core = ThreadListSources.create(taskPoster);
      PendingFuture future = PendingFutures.create(core, taskFunction);
      KeyedSessionTaskRunnable task = new KeyedSessionTaskRunnable(taskPoster, future, key, 0);
      boolean added = core.post(task);
      if (!added) {
         future.cancel();
      }

   }
}
