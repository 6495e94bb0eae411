/*
 * Builds, once at class load, a shared list of two animation tracks: a GradientStops track and a
 * SpringTrackC track. Each is built from two-entry value and velocity lists and one cubic easing.
 * Both easings start from the control point built from 0.16666667 and differ only in their second
 * argument.
 */
package app.core;

import java.util.List;

public abstract class OffsetAnimationSpecs {
    /**
     * Assigned only in the static initializer, so every reader gets the same list.
     */
    public static final List specs;

    static {
        AnimationSpec4[] animations = new AnimationSpec4[2];
        List fromValues = MediaHelper.listOf(Float.valueOf(1060.2f), Float.valueOf(960.1509f));
        Float zeroF = ComposeHelpers2.getZeroDp();
        List fromVelocity = MediaHelper.listOf(zeroF, Float.valueOf(0.41666666f));
        List minMax = CommonUtils.singletonListNonNull(ColorFactory.cubicEasing(ColorFactory.controlPointFromX(0.16666667f), 0.35193032f, 1.0f));
        animations[0] = new GradientStops(fromValues, fromVelocity, minMax);
        List initialValues = MediaHelper.listOf(zeroF, Float.valueOf(1.0f));
        List initialVelocity = MediaHelper.listOf(zeroF, Float.valueOf(0.29166666f));
        List springParams = CommonUtils.singletonListNonNull(ColorFactory.cubicEasing(ColorFactory.controlPointFromX(0.16666667f), 0.52142227f, 1.0f));
        animations[1] = new SpringTrackC(initialValues, initialVelocity, springParams);
        specs = ListFactory.listOf(animations);
    }
}
