/*
 * Tracks one performance-logger marker across stages. The first markStep starts the marker and
 * later steps only add points. endMarker records the end reason, closes the marker and re-arms the
 * start. logger and started must be set before any call.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MarkerTracker2 {
    public QuickPerformanceLogger logger;
    public AtomicBoolean started;

    public final void markStep(String stageName) {
        if (!started.get()) {
            QuickPerformanceLogger logger = this.logger;
            logger.markerStart(614276078);
            started.set(true);
        }
        logger.markerPoint(614276078, stageName);
    }

    public final void annotate(String key, String value) {
        QuickPerformanceLogger logger = this.logger;
        logger.markerAnnotate(614276078, key, value);
    }

    public final void endMarker(boolean success, String annotationValue) {
        annotate("end_reason", annotationValue);
        QuickPerformanceLogger qplLogger = logger;
        // A successful end closes with action code 2, a failed one with 3.
        short flag = !success ? (short)3 : (short)2;
        qplLogger.markerEnd(614276078, flag);
        started.set(false);
    }
}
