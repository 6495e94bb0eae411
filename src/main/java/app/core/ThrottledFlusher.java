/*
 * On each action start, schedules a FlushTask on the executor while the counter is below the
 * threshold; action end does nothing.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ThrottledFlusher implements ActionLifecycleListener {
  public Context context;
  public CompositionContext store;
  public ThresholdConfig config;
  public CounterSource counter;
  public Executor executor;

  @Override
  public final void onActionStart() {
    // The check is strict: a count of 5 against a threshold of 5 schedules nothing.
    if (counter.getCount() < config.threshold) {
      executor.execute(new FlushTask(this));
    }
  }

  @Override
  public final void onActionEnd() {}
}
