/*
 * Identity easing: it returns the input fraction unchanged, so progress is linear.
 */
package app.core;

public final class LinearInterpolator2 implements ComposeAnimationSpec {
    @Override
    public float interpolate(float f) {
        ComposeAnimationSpec composeAnimationSpec = AnimationCurves.ACCELERATE_CURVE;
        return f;
    }
}
