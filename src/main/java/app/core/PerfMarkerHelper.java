/*
 * Records one annotated, single-point performance marker on a QuickPerformanceLogger and then ends
 * it.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfMarkerHelper {
    public PerfMarkerHelper() {
    }

    /**
     * Ends the marker last so the annotation and point are added while it is still open.
     */
    public static final void recordMarker(QuickPerformanceLogger quickPerformanceLogger, String key, String value, int instanceKey, int markerId) {
        quickPerformanceLogger.markerAnnotate(markerId, instanceKey, key, value);
        quickPerformanceLogger.markerPoint(markerId, instanceKey, key);
        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 3);
    }

    public PerfMarkerHelper(int i) {
    }
}
