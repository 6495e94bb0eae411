/*
 * Holds start and end keyframes plus fields typed ClockSource and EasingCurve2.
 */
package app.core;

public final class AnimationTrack {

  public Keyframe startKeyframe;

  public Keyframe endKeyframe;

  public ClockSource easing;

  public EasingCurve2 clock;
}
