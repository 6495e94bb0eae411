/*
 * Reports whether elapsed time divided by the total duration in the state reaches the threshold;
 * 3000 of 10000 gives 0.3, so a threshold of 0.25 yields true.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProgressThresholdCheck extends LambdaBase implements Function0 {
  public final long elapsed;
  public final StackedColumnHost state;
  public final float threshold;

  public ProgressThresholdCheck(StackedColumnHost state, float threshold, long elapsed) {
    super(0);
    this.elapsed = elapsed;
    this.state = state;
    this.threshold = threshold;
  }

  @Override
  public final Object invoke() {
    return Boolean.valueOf(((float)this.elapsed / ComposeRowHelper.readLongFromState(this.state.model.totalDuration)) >= this.threshold);
  }
}
