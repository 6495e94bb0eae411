/*
 * Holds a task, its delay, a cancel flag and the main-thread handler meant to run it.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableDelayedTask {
   public final long delayMillis;
   public final Runnable task;
   public final AtomicBoolean cancelled;
   public final Handler handler;

   public CancellableDelayedTask(Runnable task, long delayMillis) {
      Preconditions2.checkParameterNotNull(task);
      this.delayMillis = delayMillis;
      this.task = task;
      // The flag starts false and is atomic, so a cancel set on one thread is seen by another
      // thread reading it.
      AtomicBoolean cancelledFlag = new AtomicBoolean(false);
      this.cancelled = cancelledFlag;
      Handler mainHandler = CommonUtils.getMainHandler();
      this.handler = mainHandler;
   }
}
