/*
 * Background task whose run adds one to PrewarmStats.prewarmCount, the same counter
 * PrewarmCounterTask raises.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class WarmupCounterTask extends BackgroundTask2 {
  @NeverInline
  public WarmupCounterTask() {
    super(-1, 3, false, false);
  }

  @Override
  public void run() {
    PrewarmStats.prewarmCount += 1;
  }
}
