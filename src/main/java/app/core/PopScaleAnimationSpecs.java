/*
 * Builds a single keyframe track at class load and publishes it as specs through
 * KeyframeTrack.tracksOf. It pairs three values with three times and two easing curves.
 */
package app.core;

import java.util.List;

public abstract class PopScaleAnimationSpecs {
    public static final List specs;

    static {
        List values = ListFactory.listOf(new ColorFactory[]{ColorFactory.keyframeValue(1.0f), ColorFactory.keyframeValue(1.15f), ColorFactory.keyframeValue(0.0f)});
        List times = MediaHelper.listOf(Float.valueOf(1.0f), Float.valueOf(1.2083334f), Float.valueOf(1.5f));
        List curves = ListFactory.listOf(new GradientColor2[]{ColorFactory.cubicEasing(ColorFactory.controlPoint(0.50142926f, 0.0f), 0.5113054f, 1.0f), ColorFactory.easing(ColorFactory.controlPoint(0.6122483f, 0.0f))});
        specs = KeyframeTrack.tracksOf(new KeyframeTransitionSpec(values, times, curves));
    }
}
