/*
 * A MarkerListener whose onMarker ignores every logger, marker and action id it receives.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class NoOpPerformanceLogger implements MarkerListener {
    @Override
    public final void onMarker(QuickPerformanceLogger logger, int marker, int actionId) {
    }
}
