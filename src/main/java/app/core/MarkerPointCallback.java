/*
 * Acts as a one-argument function that logs a marker point through the captured
 * CacheBehaviorLogger's logger. The argument supplies the marker id, which is logged together with
 * the tracker's instanceKey and the marker point and hash tag strings fixed at construction.
 */
package app.core;

import com.dalnera.common.api.base.CacheBehaviorLogger;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

import X._06Na;
import X._0AwG;

public final class MarkerPointCallback extends _0AwG implements Function1 {
    public final CacheBehaviorLogger $this_getMarkerPointCallback;
    public final MarkerSource $tracker;
    public final String $markerPoint;
    public final String $hashTag;

    @NeverInline
    public MarkerPointCallback(CacheBehaviorLogger cacheBehaviorLogger, MarkerSource tracker, String markerPoint, String hashTag) {
        super(1);
        $this_getMarkerPointCallback = cacheBehaviorLogger;
        $tracker = tracker;
        $markerPoint = markerPoint;
        $hashTag = hashTag;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number or the cast throws ClassCastException; intValue truncates,
        // so 7.9 is logged as marker 7.
        int markerId = ((Number)value).intValue();
        MarkerSource tracker = $tracker;
        $this_getMarkerPointCallback.logger.markerPoint(markerId, tracker.instanceKey, $markerPoint, $hashTag);
        return _06Na.A00;
    }
}
