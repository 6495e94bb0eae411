/*
 * Builds a list of three keyframe tracks once, at class load. Each track comes from
 * LoggerConfig.build applied to a GradientStops.create result plus a second group of values, times
 * and curve segments. Every group pairs five values and five times with four segments, one fewer
 * than the keyframes. All tracks share the same values and differ mainly in start time.
 */
package app.core;

import java.util.List;

public abstract class WaveCurves {
    /**
     * The three tracks in a fixed order; the first starts latest and the third at zero.
     */
    public static final List curves;

    static {
        // These five values open the first group of every track, so changing one moves all three
        // tracks alike.
        Float valueOf = Float.valueOf(448.9109f);
        Float valueOf2 = Float.valueOf(575.4928f);
        Float valueOf3 = Float.valueOf(668.6509f);
        Float valueOf4 = Float.valueOf(772.56616f);
        Float valueOf5 = Float.valueOf(812.1509f);
        // Reused as the last value of each second group and as the first time of the third track's
        // first group.
        Float valueOf6 = Float.valueOf(0.0f);
        // Track times follow one pattern at different offsets. The first groups start at
        // 0.3025309, 0.13045247 and 0, and later times keep the same gaps, e.g. 0.7300618 -
        // 0.4275309 = 0.3025309. Each second group starts 0.1068929 after its first group, so the
        // first track's second times run from 0.3025309 + 0.1068929 ≈ 0.40942383 to 2.3333333. The
        // second-group value lists are identical in all tracks. First-group segments match except
        // in a few last digits, and the third track builds its final segment with segmentWithEnd.
        curves = ListFactory.of(new KeyframeTrack[]{LoggerConfig.build(GradientStops.create(ListFactory.of(new Float[]{valueOf, valueOf2, valueOf3, valueOf4, valueOf5}), FloatListFactory.of(0.3025309f, 0.7300618f, 1.2062174f, 1.7503256f, 2.2264404f), new CurveSegment[]{CurveSegmentsKt.segment(CurveSegmentsKt.point(0.14484847f, 0.09428264f), 0.64512503f, 0.89543223f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.36457816f, 0.18386133f), 0.6612099f, 0.7687805f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.3474761f, 0.22229196f), 0.6548396f, 0.8784965f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.37297484f, 0.36905387f), 0.6666667f, 1.0f)}), ListFactory.of(new Float[]{Float.valueOf(0.33161256f), Float.valueOf(-0.43633232f), Float.valueOf(0.33161256f), Float.valueOf(-0.29670596f), valueOf6}), FloatListFactory.of(0.40942383f, 0.8369548f, 1.3130697f, 1.8572184f, 2.3333333f), new CurveSegment[]{CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.8333333f, 1.0f)}), LoggerConfig.build(GradientStops.create(ListFactory.of(new Float[]{valueOf, valueOf2, valueOf3, valueOf4, valueOf5}), FloatListFactory.of(0.13045247f, 0.5579834f, 1.0340983f, 1.5782064f, 2.054362f), new CurveSegment[]{CurveSegmentsKt.segment(CurveSegmentsKt.point(0.14484847f, 0.09428264f), 0.64512503f, 0.89543223f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.36457816f, 0.18384561f), 0.6612099f, 0.7688003f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.3474761f, 0.22229196f), 0.6548396f, 0.8784965f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.37297484f, 0.36908543f), 0.6666667f, 1.0f)}), ListFactory.of(new Float[]{Float.valueOf(0.33161256f), Float.valueOf(-0.43633232f), Float.valueOf(0.33161256f), Float.valueOf(-0.29670596f), valueOf6}), FloatListFactory.of(0.23730469f, 0.66483563f, 1.1409912f, 1.6850992f, 2.161214f), new CurveSegment[]{CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.8333333f, 1.0f)}), LoggerConfig.build(GradientStops.create(ListFactory.of(new Float[]{valueOf, valueOf2, valueOf3, valueOf4, valueOf5}), FloatListFactory.of(valueOf6, 0.4275309f, 0.9036458f, 1.4477946f, 1.9239095f), new CurveSegment[]{CurveSegmentsKt.segment(CurveSegmentsKt.point(0.14484847f, 0.09428264f), 0.64512503f, 0.89543223f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.36457816f, 0.18384561f), 0.6612099f, 0.7688003f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.3474761f, 0.22230859f), 0.6548396f, 0.87848747f), CurveSegmentsKt.segment(CurveSegmentsKt.point(0.37297484f, 0.36905387f), 0.6666667f, 1.0f)}), ListFactory.of(new Float[]{Float.valueOf(0.33161256f), Float.valueOf(-0.43633232f), Float.valueOf(0.33161256f), Float.valueOf(-0.29670596f), valueOf6}), FloatListFactory.of(0.106892906f, 0.5344238f, 1.0105387f, 1.5546875f, 2.0308025f), new CurveSegment[]{CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segment(CurveSegmentsKt.zeroPoint(0.0f), 0.6666667f, 1.0f), CurveSegmentsKt.segmentWithEnd(0.33333334f, 0.0f, 0.8333333f)})});
    }
}
