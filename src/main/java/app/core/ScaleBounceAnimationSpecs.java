/*
 * Holds two animation tracks created once at class load. The first is a SpringTrackC from two
 * values, two times and one constant easing. The second is a keyframe transition with three
 * values, three fractions and two curves. KeyframeTrack.tracksOf puts them into specs in that
 * order.
 */
package app.core;

import java.util.List;

public abstract class ScaleBounceAnimationSpecs {
    public static final List specs;

    static {
        List springValues = MediaHelper.listOf(Float.valueOf(1.0f), Float.valueOf(0.0f));
        List keyframeValues = MediaHelper.listOfValues(Float.valueOf(1.1666666f), Float.valueOf(1.5f));
        List hintColor = ColorFactory.easingListOf(ColorFactory.constantEasing(0.0f));
        SpringTrackC springConfig = new SpringTrackC(springValues, keyframeValues, hintColor);
        List stops = ListFactory.listOf(new ColorFactory[]{ColorFactory.keyframeValue(1.0f), ColorFactory.keyframeValue(0.95f), ColorFactory.keyframeValue(10.0f)});
        List fractions = MediaHelper.listOfValues(Float.valueOf(1.0f), Float.valueOf(1.1666666f), Float.valueOf(1.5f));
        List colorStops = ListFactory.listOf(new GradientColor2[]{ColorFactory.cubicEasing(ColorFactory.controlPointFromValue(0.6589864f), 0.4655545f, 1.0f), ColorFactory.easing(ColorFactory.controlPointFromValue(1.0f))});
        specs = KeyframeTrack.tracksOf(springConfig, new KeyframeTransitionSpec(stops, fractions, colorStops));
    }
}
