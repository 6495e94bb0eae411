/*
 * Slides views in or out from an edge chosen by the motion field. The shared interpolators and
 * motion types are created once as statics. The code-built transition defaults to the bottom edge,
 * with propagation pulled toward the bottom.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class MotionTransition extends BaseTransition {
  public static final TimeInterpolator decelerate = new DecelerateInterpolator();
  public static final TimeInterpolator accelerate = new AccelerateInterpolator();
  /**
   * The horizontal variants share one class, told apart only by the integer passed in.
   */
  public static final MotionType slideFromLeft = new HorizontalMotion(0);
  public static final MotionType slideFromStart = new HorizontalMotion(1);
  public static final MotionType slideFromTop = new TopMotion();
  public static final MotionType slideFromRight = new HorizontalMotion(2);
  public static final MotionType slideFromEnd = new HorizontalMotion(3);
  public static final MotionType slideFromBottom = new BottomMotion();
  public MotionType motion;

  /**
   * Only this constructor sets a motion and a propagation; the attribute-based one leaves both to
   * the superclass.
   */
  public MotionTransition() {
    motion = slideFromBottom;
    GravityPropagation propagation = new GravityPropagation();
    // Gravity.BOTTOM
    propagation.gravity = 80;
    setPropagation(propagation);
  }

  public MotionTransition(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
