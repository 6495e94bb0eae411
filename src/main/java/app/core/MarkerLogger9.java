/*
 * Marks a named point on a fixed perf marker, tagged with this instance's markerId.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class MarkerLogger9 {
    public int markerId;
    public QuickPerformanceLogger perfLogger;

    public final void markPoint(String str) {
        this.perfLogger.markerPoint(20122304, this.markerId, str);
    }
}
