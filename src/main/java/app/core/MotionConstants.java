/*
 * Defines one shared MotionSpec for an alternating rotation. It has 13 rotation values, 13
 * matching times and 12 curve segments, one for each interval between consecutive keyframes. The
 * static initializer builds the three lists and passes them to MotionSpecImpl once, at class
 * initialization, so every reader of motionSpec gets the same instance.
 */
package app.core;

import java.util.List;

public abstract class MotionConstants {
    public static final MotionSpec motionSpec;

    static {
        // Rotation keyframes alternating between -8 and +8 degrees, in radians
        List listOf = ListFactory4.listOf(new Float[]{Float.valueOf(-0.13962634f), Float.valueOf(0.13962634f), Float.valueOf(-0.13962634f), Float.valueOf(0.13962634f), Float.valueOf(-0.13962634f), Float.valueOf(0.13962634f), Float.valueOf(-0.13962634f), Float.valueOf(0.13962634f), Float.valueOf(-0.13962634f), Float.valueOf(0.13962634f), Float.valueOf(-0.13962634f), Float.valueOf(0.13962634f), Float.valueOf(-0.13962634f)});
        // Times run from 0 to 3 in steps of 0.25, one per rotation value; the third entry comes
        // from FloatConstants.getHalfFloat() instead of a literal.
        List listOf2 = ListFactory4.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(FloatConstants.getHalfFloat()), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f), Float.valueOf(2.25f), Float.valueOf(2.5f), Float.valueOf(2.75f), Float.valueOf(3.0f)});
        // The first of the twelve segments comes from curveTo over curveStart(0.33333334, 0) with
        // 0.6666667 and 1, and the other eleven from curveSegment(0.33333334, 0, 0.6666667).
        // Adding a keyframe needs one more segment here and one more time.
        List listOf3 = ListFactory4.listOf(new CurveSegment[]{CurveSegmentsKt.curveTo(CurveSegmentsKt.curveStart(0.33333334f, 0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f), CurveSegmentsKt.curveSegment(0.33333334f, 0.0f, 0.6666667f)});
        // MotionSpecImpl takes the values, then the times, then the segments.
        motionSpec = new MotionSpecImpl(listOf, listOf2, listOf3);
    }
}
