/*
 * Holds back attaching a callback to a replayable task until that task has first produced data or
 * failed. The constructor enqueues a TaskCallback bound to this runner on the task. run must not
 * be on the UI thread; it blocks on a one-count latch and, once released, enqueues the real
 * callback under the task's name. Priority and name are taken from the wrapped task.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class ReplayableTaskRunner implements BackgroundTask3 {
  public final CountDownLatch dataLatch;
  public final PrefetchListener callback;
  public final ClipsCacheStore task;

  public ReplayableTaskRunner(ClipsCacheStore task, PrefetchListener callback) {
    this.task = task;
    this.callback = callback;
    this.dataLatch = new CountDownLatch(1);
    ClipsCacheStore task2 = this.task;
    TaskCallback callback2 = new TaskCallback(this, 1);
    ClipsCacheStore task3 = this.task;
    task2.enqueue(callback2, task3.getName());
  }

  @Override // app.core.BackgroundTask3
  public final void run() {
    LiveTreeLoader.assertNotMainThread("This operation can't be run on UI thread.");
    try {
      // An interrupt ends the wait silently, so the callback is still enqueued even if the latch
      // never opened.
      this.dataLatch.await();
    } catch (InterruptedException unused) {
    }
    StringBuilder builder = new StringBuilder();
    StringBuilderUtils.append("First Data or Fail has been received in-background. Attaching callback to replayable task, api: ", builder);
    ClipsCacheStore task2 = this.task;
    StringBuilderUtils.append(task2.getName(), builder);
    task2.enqueue(this.callback, task2.getName());
  }

  @Override // app.core.BackgroundTask3
  public final void onCancel() {
  }

  @Override // app.core.BackgroundTask3
  public final int getPriority() {
    return this.task.config.priority;
  }

  @Override // app.core.BackgroundTask3
  public final void onStart() {
  }

  @Override // app.core.BackgroundTask3
  public final void onComplete() {
  }

  @Override // app.core.BackgroundTask3
  public final String getName() {
    return this.task.getName();
  }
}
