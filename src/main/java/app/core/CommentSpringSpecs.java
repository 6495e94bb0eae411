/*
 * Builds springSpecs once from two parts. One is a linear two-key track from 0 to 1 over times 0
 * to 0.20833333. The other is a transition built from value(80.0f) and 1.0f over times 0 to 0.5,
 * with one cubic segment.
 */
package app.core;

import java.util.List;

public abstract class CommentSpringSpecs {
    public static final List springSpecs;

    static {
        Float zero = 0.0f;
        List values = ListBuilders.listOfTwo(zero, 1.0f);
        List times = ListBuilders.listOfTwo(zero, 0.20833333f);
        LinearInterpolation linear = LinearInterpolation.INSTANCE;
        SpringTrackC track = new SpringTrackC(values, times, linear);
        List keyValues = CurveSegmentsKt.valueList(CurveSegmentsKt.value(80.0f), 1.0f);
        List keyTimes = ListBuilders.listOfTwo(zero, 0.5f);
        List segments = Lists.singletonList(CurveSegmentsKt.cubicSegment(0.02f, 0.21595046f, 0.0f));
        springSpecs = KeyframeTrack.of(track, new KeyframeTransitionSpec(keyValues, keyTimes, segments));
    }
}
