/*
 * Computes a keyframe value at time i from a mixed list of keyframes. interpolateAtTime keeps the
 * keyframes of the requested class, sorts them, and takes the last one at or before i and the
 * first one after it. interpolateByType picks the interpolator for that class: transform, opacity,
 * crop or ExperimentFeature. interpolateKeyframes then either hands a lone neighbour to the
 * single-keyframe function or blends both neighbours with the fraction of the way between them.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.util.List;
import java.util.ListIterator;

public abstract class KeyframeInterpolator2 {
    /**
     * With one neighbour, single is applied to that neighbour; with none the result is null; with
     * both, the pair function gets (i - start) / (end - start), for example start 100, end 200, i
     * 150 gives 0.5.
     */
    public static final IdentifiedItem2 interpolateKeyframes(IdentifiedItem2 previous, IdentifiedItem2 next, SuspendFunction2 single, SuspendFunction4 pair, int i) {
        if (previous == null || next == null) {
            if (previous != null) {
                return (IdentifiedItem2) single.invoke(previous, Integer.valueOf(i));
            }
            if (next == null) {
                return null;
            }
            return (IdentifiedItem2) single.invoke(next, Integer.valueOf(i));
        }
        int start = previous.getTimestamp();
        // A time before the earlier keyframe yields null.
        if (start > i) {
            return null;
        }
        int end = next.getTimestamp();
        // A time at or past the later keyframe yields null, so reaching the blend needs start <= i
        // < end; end - start is then at least 1 and the division never sees zero.
        if (i >= end) {
            return null;
        }
        return (IdentifiedItem2) pair.invoke(previous, next, NumberHelpers.divideFloat(i - start, end - start), Integer.valueOf(i));
    }

    /**
     * A neighbour that is not of the requested class is treated as missing, and a class with no
     * branch below returns null.
     */
    public static final IdentifiedItem2 interpolateByType(IdentifiedItem2 previous, IdentifiedItem2 next, ClassRefArray classRefArray, int i) {
        Preconditions2.requireNonNull(classRefArray);
        if (ColorParcels.equalsClassWrapper(TransformKeyframe.class, classRefArray)) {
            IdentifiedItem2 typedPrevious = previous instanceof TransformKeyframe ? previous : null;
            if (!(next instanceof TransformKeyframe)) {
                next = null;
            }
            TransformKeyframeInterpolator transformKeyframeInterpolator = TransformKeyframeInterpolator.INSTANCE;
            IdentifiedItem2 interpolateKeyframes = interpolateKeyframes(typedPrevious, next, new PreviewLambdaDispatcher(54), transformKeyframeInterpolator, i);
            if (interpolateKeyframes != null) {
                return interpolateKeyframes;
            }
        } else if (ColorParcels.equalsClassWrapper(OpacityKeyframe.class, classRefArray)) {
            IdentifiedItem2 typedPrevious = previous instanceof OpacityKeyframe ? previous : null;
            if (!(next instanceof OpacityKeyframe)) {
                next = null;
            }
            OpacityKeyframeInterpolator opacityKeyframeInterpolator = OpacityKeyframeInterpolator.INSTANCE;
            IdentifiedItem2 interpolateKeyframes2 = interpolateKeyframes(typedPrevious, next, new PreviewLambdaDispatcher(55), opacityKeyframeInterpolator, i);
            if (interpolateKeyframes2 != null) {
                return interpolateKeyframes2;
            }
        } else if (ColorParcels.equalsClassWrapper(CropKeyframe.class, classRefArray)) {
            IdentifiedItem2 typedPrevious = previous instanceof CropKeyframe ? previous : null;
            if (!(next instanceof CropKeyframe)) {
                next = null;
            }
            CropKeyframeInterpolator cropKeyframeInterpolator = CropKeyframeInterpolator.INSTANCE;
            IdentifiedItem2 interpolateKeyframes3 = interpolateKeyframes(typedPrevious, next, new PreviewLambdaDispatcher(56), cropKeyframeInterpolator, i);
            if (interpolateKeyframes3 != null) {
                return interpolateKeyframes3;
            }
        } else if (ColorParcels.equalsClassWrapper(ExperimentFeature.class, classRefArray)) {
            IdentifiedItem2 typedPrevious = previous instanceof ExperimentFeature ? previous : null;
            if (!(next instanceof ExperimentFeature)) {
                next = null;
            }
            MaskKeyframeInterpolator maskKeyframeInterpolator = MaskKeyframeInterpolator.INSTANCE;
            IdentifiedItem2 interpolateKeyframes4 = interpolateKeyframes(typedPrevious, next, new PreviewLambdaDispatcher(57), maskKeyframeInterpolator, i);
            if (interpolateKeyframes4 != null) {
                return interpolateKeyframes4;
            }
        }
        return null;
    }

    public static final IdentifiedItem2 interpolateAtTime(List list, ClassRefArray classRefArray, int i) {
        // Only instances of the requested class are kept; the scans below take the first match
        // from each end of this sorted order.
        List sorted = SortHelpers.sortedWithComparator(ListFilters.filterIsInstance(TypeUtils.javaClassOf(classRefArray), list), 18);
        // Last keyframe at or before the time, searched from the end.
        ListIterator iterator = AnalyticsLongSetter.listIteratorAtEnd(sorted);
        Object after = null;
        Object before;
        do {
            if (!iterator.hasPrevious()) {
                before = null;
                break;
            }
            before = iterator.previous();
        } while (((IdentifiedItem2) before).getTimestamp() > i);
        IdentifiedItem2 previous = (IdentifiedItem2) before;
        // First keyframe after the time.
        for (Object candidate : sorted) {
            if (((IdentifiedItem2) candidate).getTimestamp() > i) {
                after = candidate;
                break;
            }
        }
        // Example: keyframes at 0, 100 and 200 with i = 150 blend 100 and 200 at 0.5; i = 250
        // gives only 200, and i = -10 gives only 0, each passed to the single function.
        return interpolateByType(previous, (IdentifiedItem2) after, classRefArray, i);
    }
}
