/*
 * Defines two keyframe tracks at class load and publishes them as specs. The first pairs six
 * values with all six times and five easing curves through GradientStops.create. The second, a
 * KeyframeBuilder, takes the five values in initialVelocity with five of those times and three
 * curves. Both tracks share the same Float time objects, but the second leaves one out.
 */
package app.core;

import java.util.List;

public abstract class SwingAnimationSpecs {
    public static final List specs;

    static {
        AnimationSpec4[] animations = new AnimationSpec4[2];
        List fromValues = ListFactory.listOf(new Float[]{Float.valueOf(-464.81766f), Float.valueOf(-46.849133f), Float.valueOf(-90.24998f), Float.valueOf(-11.849131f), Float.valueOf(-21.84913f), Float.valueOf(-4.8491306f)});
        // fractions holds the same times as fractionsAll except index 2: 0.16666667, 0.33333334,
        // 0.5833333, 0.7083333 and 0.875. That gives one time for each of the five entries in
        // initialVelocity.
        Float[] fractions = new Float[5];
        Float[] fractionsAll = new Float[6];
        fractionsAll[0] = Float.valueOf(0.16666667f);
        fractionsAll[1] = Float.valueOf(0.33333334f);
        fractionsAll[2] = Float.valueOf(0.45833334f);
        fractionsAll[3] = Float.valueOf(0.5833333f);
        fractionsAll[4] = Float.valueOf(0.7083333f);
        fractionsAll[5] = Float.valueOf(0.875f);
        fractions[0] = fractionsAll[0];
        fractions[1] = fractionsAll[1];
        fractions[2] = fractionsAll[3];
        fractions[3] = fractionsAll[4];
        fractions[4] = fractionsAll[5];
        GradientStops scaleXGradient = GradientStops.create(fromValues, ListFactory.listOf(fractionsAll), new GradientColor2[]{ColorFactory.easing(ColorFactory.controlPoint(0.109462574f, 0.10356753f)), ColorFactory.cubicEasing(ColorFactory.defaultControlPoint(), 0.5179956f, 1.143349f), ColorFactory.cubicEasing(ColorFactory.controlPoint(0.5739865f, 0.029140525f), 0.8871885f, 0.9613645f), ColorFactory.cubicEasing(ColorFactory.controlPoint(0.1607207f, -0.43154493f), 0.6882737f, 1.0f), ColorFactory.easing(ColorFactory.controlPoint(0.33893362f, 0.0f))});
        // Used as the first argument of KeyframeBuilder for the second track, next to the five
        // reduced times.
        List initialVelocity = MediaHelper.listOf(Float.valueOf(-0.2617994f), Float.valueOf(-0.36651915f), Float.valueOf(0.06981317f), Float.valueOf(-0.017453292f), Float.valueOf(0.0f));
        animations[0] = scaleXGradient;
        List rotateKeyframes = ListFactory.listOf(fractions);
        List rotateGradientColors = ListFactory.listOf(new GradientColor2[]{ColorFactory.easing(ColorFactory.controlPoint(1.0f, 0.0f)), ColorFactory.cubicEasing(ColorFactory.defaultControlPoint(), 0.8333333f, 1.0f), ColorFactory.easing(ColorFactory.controlPoint(0.16666667f, 0.0f))});
        animations[1] = new KeyframeBuilder(initialVelocity, rotateKeyframes, rotateGradientColors);
        specs = ListFactory.listOf(animations);
    }
}
