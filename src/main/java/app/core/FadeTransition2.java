/*
 * Builds alpha-fade animators for views that take part in a transition set.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import redex.$StoreFenceHelper;

public final class FadeTransition2 extends BaseTransition {

  public FadeTransition2() {}

  public static ObjectAnimator animateAlpha(
      View view,
      FadeTransition2 fadeTransition,
      float start,
      float end) {
    // Equal endpoints mean nothing would change, so no animator is made and callers must handle
    // null.
    if (start == end) {
      return null;
    }

    // The view's alpha is set to start right away, because the animator below is given only the
    // end value and animates from the current alpha.
    PropertyHelper.alphaSetter.setValue(view, start);
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(view, PropertyHelper.alphaProperty, end);
    AnimationListener2 animationListener = new AnimationListener2();
    animationListener.finished = false;
    animationListener.view = view;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // One listener is registered both on the animator and on the owning transition set, so it
    // hears the end of either.
    objectAnimator.addListener(animationListener);
    fadeTransition.getTransitionSet().addTransitionListener(animationListener);
    return objectAnimator;
  }

  public FadeTransition2(int flags) {}

  public FadeTransition2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
