/*
 * Describes an eased animation by easing curve, duration and delay, and hands out equal spec
 * objects for both the current and the compat animation API.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Eased animation spec with a duration and a start delay, both in milliseconds.
 */
public final class AnimationSpec3 implements AnimationSpecFactory {
  public final int durationMs;
  public final int delayMs;
  public final ComposeAnimationSpec easing;

  /**
   * The defaults are the standard curve, 300 ms and no delay.
   */
  public AnimationSpec3() {
    this(AnimationCurves.STANDARD_CURVE, 300, 0);
  }

  @NeverInline
  public AnimationSpec3(
      ComposeAnimationSpec easing,
      int durationMs,
      int delayMs) {
    this.durationMs = durationMs;
    this.delayMs = delayMs;
    this.easing = easing;
  }

  @Override
  public AnimationSpec createSpec(AnimationSpecProvider animation) {
    // Each call builds a new spec, so callers never share spec state.
    return new EasedAnimationSpec(easing, durationMs, delayMs);
  }

  @Override
  public CompatAnimationSpec createSpecCompat(AnimationSpecProvider animation) {
    // This builds the same spec type with the same values as createSpec, so both APIs animate
    // identically.
    return new EasedAnimationSpec(easing, durationMs, delayMs);
  }

  @Override
  public boolean equals(Object o) {
    // The equals check compares duration, delay and easing by value, so two separately built specs
    // with the same settings are equal.
    return (o instanceof AnimationSpec3)
        && ((AnimationSpec3) o).durationMs == durationMs
        && ((AnimationSpec3) o).delayMs == delayMs
        && Preconditions2.areEqual(((AnimationSpec3) o).easing, easing);
  }

  @Override
  public int hashCode() {
    // The hash uses the same three fields as equals, combined with the usual 31 multiplier.
    int result = durationMs;
    result = 31 * result + easing.hashCode();
    result = 31 * result + delayMs;
    return result;
  }
}
