/*
 * Forwards upload tracing calls to a QuickPerformanceLogger, always under the marker id given at
 * construction. It covers named points, string, int and long annotations, and an end that records
 * its reason before closing the marker.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class MarkerTracer implements UploadTracer {
    public final QuickPerformanceLogger logger;
    public final int markerId;

    public MarkerTracer(QuickPerformanceLogger logger, int markerId) {
        this.logger = logger;
        this.markerId = markerId;
    }

    @Override
    public void markPoint(String pointName) {
        logger.markerPoint(markerId, pointName);
    }

    @Override
    public void annotateString(String key, String value) {
        // A null string value fails this check before reaching the logger.
        Preconditions.checkNotNull(value);
        logger.markerAnnotate(markerId, key, value);
    }

    @Override
    public void annotateInt(String key, int value) {
        logger.markerAnnotate(markerId, key, value);
    }

    @Override
    public void annotateLong(String key, long value) {
        logger.markerAnnotate(markerId, key, value);
    }

    @Override
    public void endMarker(boolean success, String reason) {
        Preconditions.checkNotNull(reason);
        // end_reason is written before markerEnd, and the marker ends with code 2 on success and 3
        // on failure.
        logger.markerAnnotate(markerId, "end_reason", reason);
        logger.markerEnd(markerId, success ? (short) 2 : (short) 3);
    }
}
