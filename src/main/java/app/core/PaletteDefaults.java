/*
 * Builds two constants once, in the static initializer. The first is a KeyframeTrack holding a
 * single GradientStops made from two float lists and a list of curve segments. The second is a map
 * of five float-to-float pairs.
 */
package app.core;

import java.util.List;
import java.util.Map;

public abstract class PaletteDefaults {
    public static final KeyframeTrack palette;
    public static final Map stops;

    static {
        List colorPoints = ColorParcels.floatTripleRepeated(Float.valueOf(1759.511f), Float.valueOf(742.51105f));
        List positions = ColorParcels.floatTripleMixed(Float.valueOf(0.45833334f), Float.valueOf(0.75f), Float.valueOf(3.7916667f));
        List segments = CurveSegmentsKt.segmentsOf(CurveSegmentsKt.segmentOf(CurveSegmentsKt.pointOf(0.06855673f, 0.12953262f), 0.048302382f, 1.0f), CurveSegmentsKt.pointOf(0.16666667f, 0.0f), 0.8333333f, 1.0f);
        // Keys 0.75 and 1.0833334 are built with ExceptionFactory2.newPair and the other three
        // with AnalyticsLongSetter.pairWithFloat.
        Map mapOf = MapUtils.mapOfPairs(new Pair[]{AnalyticsLongSetter.pairWithFloat(Float.valueOf(0.5833333f), Float.valueOf(43.0f)), ExceptionFactory2.newPair(Float.valueOf(0.75f), Float.valueOf(0.0f)), AnalyticsLongSetter.pairWithFloat(Float.valueOf(0.7916667f), Float.valueOf(-4.7f)), AnalyticsLongSetter.pairWithFloat(Float.valueOf(0.9583333f), Float.valueOf(8.0f)), ExceptionFactory2.newPair(Float.valueOf(1.0833334f), Float.valueOf(0.0f))});
        // The track wraps a one-element list, so it holds exactly one GradientStops.
        palette = new KeyframeTrack(ExceptionFactory2.singletonListNonNull(new GradientStops(colorPoints, positions, segments)));
        stops = mapOf;
    }
}
