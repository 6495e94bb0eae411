/*
 * Builds, once at class load, three keyframe tracks and a matching list of three end values. Each
 * track combines gradient stops, a motion spec, a spring track and a transition spec. Every part
 * of a track shares the range from 0 to that track's end value. The static block assembles the
 * tracks into animationCurves in the order A, B, C.
 */
package app.core;

import java.util.List;

/** Animation keyframe curves for a keyframe transition animation. */
public abstract class KeyframeCurves {

    public static final List animationCurves;
    /**
     * Holds the same three end values used as endA, endB and endC, in the same order as the tracks
     * in animationCurves, so index i in both lists refers to the same end value.
     */
    public static final List scaleValues = MediaHelper.floatTripleObjects(
            Float.valueOf(1.9166666f), Float.valueOf(1.8333334f), Float.valueOf(1.75f));

    static {
        Float endA = Float.valueOf(1.9166666f);
        // All three tracks use the same stops pair, 958.1509 to 1549.1509. Only the segment list
        // differs: a constant 0 for A and B, and a 0.33333334 curve pair for C.
        GradientStops stopsA = new GradientStops(
                MediaHelper.floatPairObjects(Float.valueOf(958.1509f), Float.valueOf(1549.1509f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endA),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.constantSegment(0.0f)));
        MotionSpecImpl motionA = new MotionSpecImpl(
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), Float.valueOf(3.0435405f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endA),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegment(0.31140652f)));
        // Every spring track starts from the pair 1 and 0 and uses the 0.31140652 curve pair.
        SpringTrack springA = new SpringTrack(
                MediaHelper.floatPairObjects(Float.valueOf(1.0f), Float.valueOf(0.0f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endA),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegmentPair(0.31140652f, 0.0f)));
        // All three transitions use a scale segment of 1 paired with 0.83. They differ only in
        // their final segment list.
        KeyframeTransitionSpec transitionA = new KeyframeTransitionSpec(
                CurveSegmentsKt.segmentPairList(CurveSegmentsKt.scaleSegment(1.0f), 0.83f),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endA),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.constantSegment(0.0f)));
        KeyframeTrack trackA = KeyframeTrack.of(stopsA, motionA, springA, transitionA);

        Float endB = Float.valueOf(1.8333334f);
        GradientStops stopsB = new GradientStops(
                MediaHelper.floatPairObjects(Float.valueOf(958.1509f), Float.valueOf(1549.1509f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endB),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.constantSegment(0.0f)));
        // Track B's motion differs from A and C. Its pair is built with floatPairList around the
        // negated value -3.04354, and it uses a constant segment instead of a curve.
        MotionSpecImpl motionB = new MotionSpecImpl(
                MediaHelper.floatPairList(Float.valueOf(0.0f), -3.04354f),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endB),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.constantSegment(0.0f)));
        // Track B's spring range starts at 1.5, while the other two tracks start theirs at 0.
        SpringTrack springB = new SpringTrack(
                MediaHelper.floatPairObjects(Float.valueOf(1.0f), Float.valueOf(0.0f)),
                MediaHelper.floatPairObjects(Float.valueOf(1.5f), endB),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegmentPair(0.31140652f, 0.0f)));
        KeyframeTransitionSpec transitionB = new KeyframeTransitionSpec(
                CurveSegmentsKt.segmentPairList(CurveSegmentsKt.scaleSegment(1.0f), 0.83f),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endB),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegmentPair(0.33333334f, 0.0f)));
        KeyframeTrack trackB = KeyframeTrack.of(stopsB, motionB, springB, transitionB);

        Float endC = Float.valueOf(1.75f);
        GradientStops stopsC = new GradientStops(
                MediaHelper.floatPairObjects(Float.valueOf(958.1509f), Float.valueOf(1549.1509f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endC),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegmentPair(0.33333334f, 0.0f)));
        MotionSpecImpl motionC = new MotionSpecImpl(
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), Float.valueOf(3.0435405f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endC),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegmentPair(0.33333334f, 0.0f)));
        SpringTrack springC = new SpringTrack(
                MediaHelper.floatPairObjects(Float.valueOf(1.0f), Float.valueOf(0.0f)),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endC),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.curveSegmentPair(0.31140652f, 0.0f)));
        KeyframeTransitionSpec transitionC = new KeyframeTransitionSpec(
                CurveSegmentsKt.segmentPairList(CurveSegmentsKt.scaleSegment(1.0f), 0.83f),
                MediaHelper.floatPairObjects(Float.valueOf(0.0f), endC),
                CurveSegmentsKt.toSegmentList(CurveSegmentsKt.constantSegment(0.0f)));
        KeyframeTrack trackC = KeyframeTrack.of(stopsC, motionC, springC, transitionC);

        // The array order fixes list indices 0, 1 and 2 as tracks A, B and C.
        animationCurves = ListFactory.listOfArray(new KeyframeTrack[]{trackA, trackB, trackC});
    }
}
