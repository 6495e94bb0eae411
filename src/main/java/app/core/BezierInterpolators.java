/*
 * Creates a cubic Bezier interpolator from two control points. It also derives two extra points at
 * t = 1/3 and t = 2/3 and passes all eight values to CubicBezierFactory.create.
 */
package app.core;

public abstract class BezierInterpolators {
    public static final Interpolator2 cubicBezier(float controlPoint1X, float controlPoint1Y, float controlPoint2X, float controlPoint2Y) {
        // Each call pairs weight 1 - t with the first control coordinate and weight t with the
        // second, using t = 1/3 here and t = 2/3 for interp5 and interp6.
        float interp2 = BooleanBoxer.interpolate((float)(1.0f + -0.33333334f), controlPoint1X, 0.33333334f, controlPoint2X);
        float interp4 = BooleanBoxer.interpolate((float)(1.0f + -0.33333334f), controlPoint1Y, 0.33333334f, controlPoint2Y);
        float interp5 = BooleanBoxer.interpolate((float)(1.0f + -0.6666667f), controlPoint1X, 0.6666667f, controlPoint2X);
        float interp6 = BooleanBoxer.interpolate((float)(1.0f + -0.6666667f), controlPoint1Y, 0.6666667f, controlPoint2Y);

        return CubicBezierFactory.create(controlPoint1X, controlPoint1Y, interp2, interp4, interp5, interp6, controlPoint2X, controlPoint2Y);
    }
}
