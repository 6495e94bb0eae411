/*
 * Tracks which marker codes are active and forwards start, end and point events to markerLogger.
 */
package app.core;

import java.util.Map;

public final class MarkerPointLogger {

    public EventBus markerLogger;
    public Map enabledMarkers;

    /**
     * Start stores true and end stores false for the code.
     */
    public final void markerStart(Integer markerId) {
       Preconditions2.checkNotNull(markerId, 0);
       // Each marker id is turned into a code, and the map and logger are both keyed by that code.
       int code = AnalyticsUtils.getBooleanFlagCode(markerId);
       this.enabledMarkers.put(code, true);
       this.markerLogger.markerStart(code);
    }

    public final void markerEnd(Integer markerId) {
       Preconditions2.checkNotNull(markerId, 0);
       int code = AnalyticsUtils.getBooleanFlagCode(markerId);
       this.enabledMarkers.put(code, false);
       this.markerLogger.markerEnd(code);
    }

    public final void addMarkerPoint(Integer markerId, String point) {
       NullChecks.checkNotNull(markerId, point);
       int code = AnalyticsUtils.getBooleanFlagCode(markerId);
       // A point is forwarded only while the code is flagged in enabledMarkers. Points sent before
       // markerStart or after markerEnd are dropped.
       if (MapUtils.isFlagSet(code, this.enabledMarkers)) {
          this.markerLogger.markerPoint(code, point);
       }
    }
}
