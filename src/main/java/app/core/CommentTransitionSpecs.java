/*
 * Builds transitionSpecs once as a single transition through 30, 0.8, 1.1 and 1. The first three
 * carry a second argument of 1.0. The times are 0, 0.29166666, FloatConstants.keyframeTime() and
 * 0.6666667, with three segments, one per gap. The last two segments use identical cubic
 * parameters.
 */
package app.core;

import java.util.List;

public abstract class CommentTransitionSpecs {
    public static final List transitionSpecs;

    static {
        List values = ArrayLists.asList(new CurveSegmentsKt[]{CurveSegmentsKt.valueWithWeight(30.0f, 1.0f), CurveSegmentsKt.valueWithWeight(0.8f, 1.0f), CurveSegmentsKt.valueWithWeight(1.1f, 1.0f),
                CurveSegmentsKt.value(1.0f)});
        List times = ListBuilders.listOfFour(0.0f, 0.29166666f, FloatConstants.keyframeTime(), 0.6666667f);
        List segments = ArrayLists.asList(new CurveSegment[]{CurveSegmentsKt.handledSegment(CurveSegmentsKt.handle(0.05445771f, 0.299518f), 0.32088673f, 1.0f),
                CurveSegmentsKt.cubicSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.cubicSegment(0.33333334f, 0.0f, 0.6666667f)});
        transitionSpecs = KeyframeTrack.single(new KeyframeTransitionSpec(values, times, segments));
    }
}
