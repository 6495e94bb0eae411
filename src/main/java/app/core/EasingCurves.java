/*
 * Defines shared, immutable easing constants, each a BezierEasing built from four floats and
 * created once when the class initializes. Callers read these fields rather than building new
 * curves.
 */
package app.core;

public abstract class EasingCurves {

    /**
     * Curves such as this one end with a fourth value of 1.0. So do easeOut, easeIn, easeInOut and
     * the other InOut curves, whose second value is 0.0.
     */
    public static final EasingCurve easeStandard = new BezierEasing(0.25F, 0.1F, 0.25F, 1.0F);

    public static final EasingCurve easeOut = new BezierEasing(0.0F, 0.0F, 0.58F, 1.0F);

    public static final EasingCurve easeIn = new BezierEasing(0.42F, 0.0F, 1.0F, 1.0F);

    public static final EasingCurve easeInOut = new BezierEasing(0.42F, 0.0F, 0.58F, 1.0F);

    /**
     * Here both the second and fourth values are 0.0. easeInSoft, easeInSharp, easeInQuint,
     * easeInElastic and easeInSine follow the same pattern.
     */
    public static final EasingCurve easeInOutSoft = new BezierEasing(0.12F, 0.0F, 0.39F, 0.0F);

    /**
     * Here both the second and fourth values are 1.0. easeOutBounce, easeOutSharp, easeOutQuint,
     * easeOutElastic and easeOutSine follow the same pattern.
     */
    public static final EasingCurve easeOutLate = new BezierEasing(0.61F, 1.0F, 0.88F, 1.0F);

    public static final EasingCurve easeInOutCubic = new BezierEasing(0.37F, 0.0F, 0.63F, 1.0F);

    public static final EasingCurve easeInSoft = new BezierEasing(0.32F, 0.0F, 0.67F, 0.0F);

    public static final EasingCurve easeOutBounce = new BezierEasing(0.33F, 1.0F, 0.68F, 1.0F);

    public static final EasingCurve easeInOutSharp = new BezierEasing(0.65F, 0.0F, 0.35F, 1.0F);

    public static final EasingCurve easeInSharp = new BezierEasing(0.64F, 0.0F, 0.78F, 0.0F);

    public static final EasingCurve easeOutSharp = new BezierEasing(0.22F, 1.0F, 0.36F, 1.0F);

    public static final EasingCurve easeInOutQuart = new BezierEasing(0.83F, 0.0F, 0.17F, 1.0F);

    /**
     * easeInOutBack and easeOutBack keep all four values within 0..1, like every constant above
     * them.
     */
    public static final EasingCurve easeInOutBack = new BezierEasing(0.55F, 0.0F, 1.0F, 0.45F);

    public static final EasingCurve easeOutBack = new BezierEasing(0.0F, 0.55F, 0.45F, 1.0F);

    public static final EasingCurve easeInOutExpo = new BezierEasing(0.85F, 0.0F, 0.15F, 1.0F);

    public static final EasingCurve easeInQuint = new BezierEasing(0.11F, 0.0F, 0.5F, 0.0F);

    public static final EasingCurve easeOutQuint = new BezierEasing(0.5F, 1.0F, 0.89F, 1.0F);

    public static final EasingCurve easeInOutQuad = new BezierEasing(0.45F, 0.0F, 0.55F, 1.0F);

    public static final EasingCurve easeInElastic = new BezierEasing(0.5F, 0.0F, 0.75F, 0.0F);

    public static final EasingCurve easeOutElastic = new BezierEasing(0.25F, 1.0F, 0.5F, 1.0F);

    public static final EasingCurve easeInOutSine = new BezierEasing(0.76F, 0.0F, 0.24F, 1.0F);

    public static final EasingCurve easeInSine = new BezierEasing(0.7F, 0.0F, 0.84F, 0.0F);

    public static final EasingCurve easeOutSine = new BezierEasing(0.16F, 1.0F, 0.3F, 1.0F);

    public static final EasingCurve easeInOutCirc = new BezierEasing(0.87F, 0.0F, 0.13F, 1.0F);

    /**
     * The fourth value of -0.56 is below zero. This is one of only three constants with a value
     * outside 0..1.
     */
    public static final EasingCurve easeOverscroll = new BezierEasing(0.36F, 0.0F, 0.66F, -0.56F);

    /**
     * The second value of 1.56 is above one.
     */
    public static final EasingCurve easeOvershoot = new BezierEasing(0.34F, 1.56F, 0.64F, 1.0F);

    /**
     * Both the second value (-0.6) and the fourth value (1.6) lie outside 0..1.
     */
    public static final EasingCurve easeAnticipate = new BezierEasing(0.68F, -0.6F, 0.32F, 1.6F);
}
