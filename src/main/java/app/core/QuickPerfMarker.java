/*
 * Takes the current performance logger and a generated id, and can end the marker as a failure
 * with an optional reason.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickPerfMarker {
    public final QuickPerformanceLogger qpLogger;
    public final String markerId;

    public QuickPerfMarker() {
        QuickPerformanceLogger logger = ActiveContextProvider.get();
        Preconditions2.checkNotNull(logger);
        this.qpLogger = logger;
        this.markerId = BooleanUtils.generateId();
    }

    public final void endWithFailure(String str) {
        if (str != null) {
            // The instance key is markerId's hash, so any start of this marker must use the same
            // key. A null reason skips the annotation, but the marker is still ended.
            this.qpLogger.markerAnnotate(857804227, this.markerId.hashCode(), "failure_reason", str);
        }
        this.qpLogger.markerEnd(857804227, this.markerId.hashCode(), (short) 3);
    }
}
