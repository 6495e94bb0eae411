/*
 * Drives per-stream reconnects through the shared client holder. A retry request increments that
 * stream's count in retryCounts and schedules a RetryRunnable after a delay that grows by half
 * each attempt, capped by the configured maximum. A ready event wakes any threads waiting on that
 * stream's condition, forwards the event to the holder's listener, and resets the count to zero.
 */
package app.core;

import android.util.ArrayMap;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages retry logic for DGW streams that fail. Implements exponential backoff (50% growth per
 * attempt) and tracks the retry count per stream.
 */
public final class StreamRetryHandler implements StreamEventListener {
  public final DgwClientHolder streamState;

  @Override
  public void onStreamMustRetry(String type) {
    DgwClientHolder state = streamState;
    ArrayMap retryCounts = state.retryCounts;
    int newAttempt = CommonUtils.intValueOf((Number) retryCounts.get(type)) + 1;
    retryCounts.put(type, newAttempt);
    // The delay is 1.5 to the power of the attempt, in seconds: attempt 1 gives 1500 ms and
    // attempt 3 gives 3375 ms. Attempts are capped at maxConnectionRetryBackoffDelayMS.
    long delayMs =
        Math.min(
            (long) (Math.pow(1.5, newAttempt) * 1000.0),
            state.config.maxConnectionRetryBackoffDelayMS);
    StringBuilder builder = CollectionUtils.newBuilder();
    StringBuilders.append("onStreamMustRetry ", builder);
    StringBuilders.append(type, builder);
    StringBuilders.append(", attempt=", builder);
    StringBuilders.append(", delayMs=", builder.append(newAttempt));
    state.scheduler.schedule(new RetryRunnable(state, type), delayMs);
  }

  @Override
  public void onStreamReady(String type) {
    StringBuilder builder = CollectionUtils.newBuilder();
    StringBuilders.append("onStreamReady ", builder);
    StringBuilders.append(type, builder);
    DgwClientHolder state = streamState;
    LockCondition waiter = (LockCondition) state.connections.get(type);
    if (waiter != null) {
      ReentrantLock lock = waiter.lock;
      // The lock must be held to call signalAll on its condition, and it is released in finally
      // even if signalling throws.
      lock.lock();
      try {
        waiter.condition.signalAll();
      } finally {
        lock.unlock();
      }
    }
    state.listener.onStreamReady(type);
    // Resetting the count means the next failure starts again at 1500 ms.
    state.retryCounts.put(type, 0);
  }

  public StreamRetryHandler(DgwClientHolder streamState) {
    this.streamState = streamState;
  }
}
