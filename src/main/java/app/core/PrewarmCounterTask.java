/*
 * Background task whose run only adds one to the shared PrewarmStats.prewarmCount.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PrewarmCounterTask extends BackgroundTask2 {
  @NeverInline
  public PrewarmCounterTask() {
    super(-1, 3, false, false);
  }

  @Override
  public void run() {
    PrewarmStats.prewarmCount += 1;
  }
}
