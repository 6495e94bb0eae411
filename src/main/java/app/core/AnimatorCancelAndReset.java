/*
 * Stops a running animation and returns its view to rest: the animator is cancelled first so no
 * further updates land on the view, then any render effect is cleared before the view is reset
 * with the stored duration.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AnimatorCancelAndReset extends LambdaBase implements Function0 {
  public final ValueAnimator animator;
  public final View view;
  public final int duration;

  public AnimatorCancelAndReset(ValueAnimator animator, View view, int duration) {
    super(0);
    this.animator = animator;
    this.view = view;
    this.duration = duration;
  }

  @Override
  public final Object invoke() {
    this.animator.cancel();
    View view = this.view;
    view.setRenderEffect(null);
    ViewUtils2.resetView(null, view, this.duration, 825193256);
    return UnitValue.INSTANCE;
  }
}
