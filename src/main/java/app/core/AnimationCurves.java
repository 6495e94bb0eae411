/*
 * Shared easing constants, created once when the class loads: three are built from four float
 * arguments each, and the fourth comes from CupertinoCurve.
 */
package app.core;

public abstract class AnimationCurves {
    public static final AnimationEasing STANDARD_CURVE = new ComposeAnimationSpec(0.4f, 0.0f, 0.2f, 1.0f);
    public static final AnimationEasing DECELERATE_CURVE = new ComposeAnimationSpec(0.0f, 0.0f, 0.2f, 1.0f);
    public static final AnimationEasing ACCELERATE_CURVE = new ComposeAnimationSpec(0.4f, 0.0f, 1.0f, 1.0f);
    public static final AnimationEasing LINEAR_CURVE = new CupertinoCurve();
}
