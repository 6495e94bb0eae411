/*
 * Defines exitSpecs, built once from two parts. The first is a curve through 1.6929693,
 * -0.44551826 and 0 at times 0, 0.375 and 0.7083333, with two segments. The second is a transition
 * from value(0.0f) and 1.0f over times 0 to 0.16666667, with one segment.
 */
package app.core;

import java.util.List;

public abstract class CommentExitSpecs {
    public static final List exitSpecs;

    static {
        Float start = 1.6929693f;
        Float overshoot = -0.44551826f;
        Float zero = 0.0f;
        List values = ListBuilders.mutableListOfThree(start, overshoot, zero);
        List times = ListBuilders.listOfThree(zero, 0.375f, 0.7083333f);
        // Each segment list has one entry per gap between keyframe times, so adding a keyframe
        // needs another segment.
        List segments = CurveSegmentsKt.segmentPair(CurveSegmentsKt.handledSegment(CurveSegmentsKt.zeroHandle(), 0.16490677f, 1.0f), CurveSegmentsKt.handle(0.65136296f, 0.0f), 0.10201876f,
                1.0f);
        MotionSpecImpl motionSpec = new MotionSpecImpl(values, times, segments);
        List keyValues = CurveSegmentsKt.valueList(CurveSegmentsKt.value(0.0f), 1.0f);
        List keyTimes = ListBuilders.listOfTwo(zero, 0.16666667f);
        List keySegments = Lists.singletonList(CurveSegmentsKt.handledSegment(CurveSegmentsKt.linearHandle(0.16666667f), 0.16490677f, 1.0f));
        exitSpecs = KeyframeTrack.of(motionSpec, new KeyframeTransitionSpec(keyValues, keyTimes, keySegments));
    }
}
