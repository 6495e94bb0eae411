package app.core;

import java.util.concurrent.ThreadFactory;

/** A {@link ThreadFactory} which creates new threads with given properties. */
public final class NamedThreadFactory implements ThreadFactory {
  /** Name for the created {@link Thread}. */
  public String threadName;

  /** Priority between 1 (lower) and 10 (higher) to be given to the new thread, or -1 to keep the default.*/
  public int priority;

  // Handler for uncaught exceptions inside the thread.
  public Thread.UncaughtExceptionHandler exceptionHandler;

  @Override
  public final Thread newThread(final Runnable runnable) {
    Preconditions2.checkNotNull(runnable);
    Thread thread =  new Thread(runnable);
    // -1 keeps the default priority; 1 to 10 are applied; anything else, including 0 and 11,
    // throws before naming.
    if (priority != -1) {
      if (1 <= priority && priority < 11) {
        ThreadPriority.setPriority(thread, priority);
      } else {
        throw MediaHelpers2.createCheckFailure();
      }
    }
    // Thread.setName rejects null, so threadName must be set before use.
    thread.setName(threadName);
    Thread.UncaughtExceptionHandler handler = exceptionHandler;
    if (handler != null) {
      thread.setUncaughtExceptionHandler(handler);
    }
    return thread;
  }
}
