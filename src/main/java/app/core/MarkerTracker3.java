/*
 * Tracks at most one open performance marker per instance: a markerId of 0 means none is open, and
 * enabled gates all logging. createRequest logs a creation point and an annotation on the
 * request's tracker before building the request from its source. cancelMarker and endMarker close
 * the open marker and reset markerId to 0, so any later close call does nothing.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class MarkerTracker3 {
    public boolean enabled;
    public int markerId;
    public PerformanceLogger markerLogger;

    public static RequestHandle createRequest(RequestOptions options, TrackedRequest request) {
        MarkerTracker3 tracker = request.markerTracker;
        // 1440 minutes is 1440 * 60,000 = 86,400,000 milliseconds, passed as the annotation's
        // value.
        long toMillis = TimeUnit.MINUTES.toMillis(1440L);
        if (tracker.enabled) {
            int i = tracker.markerId;
            if (i != 0) {
                MarkerLogger markerLogger = tracker.markerLogger;
                markerLogger.markerPoint(i, "request_created");
                markerLogger.markerAnnotate(tracker.markerId, StringTable.get(1123), toMillis);
            }
        }
        // The request is built whether or not any marker was logged.
        return RequestBuilders.build(request.source, options);
    }

    public final void cancelMarker(String str) {
        int i;
        if (this.enabled && (i = this.markerId) != 0) {
            MarkerLogger markerLogger = this.markerLogger;
            markerLogger.markerAnnotate(i, "cancel_reason", str);
            markerLogger.markerEnd(this.markerId, (short) 4);
            this.markerId = 0;
        }
    }

    public final void endMarker(short s) {
        int i;
        if (this.enabled && (i = this.markerId) != 0) {
            this.markerLogger.markerEnd(i, s);
            this.markerId = 0;
        }
    }
}
