/*
 * Keeps one accelerate-decelerate interpolator that callers read through a final field.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;

/** Holds an AccelerateDecelerateInterpolator instance. */
public final class InterpolatorHolder {

  public final AccelerateDecelerateInterpolator interpolator =
      new AccelerateDecelerateInterpolator();
}
