/*
 * Gates a performance marker listener for the explore_popular logger tag. setEnabled(true) creates
 * a fresh listener. attachLogger passes the logger on only if a listener exists, so
 * setEnabled(true) must come first. clearState releases the listener and drops the reference.
 * setEnabled(false) leaves any current listener in place.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class ExplorePerfHook implements PerfLogHandler {
    public MarkerLogger2 listener;

    public ExplorePerfHook() {
    }

    @Override
    public final void attachLogger(LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger) {
        Preconditions.checkNotNull(lightweightQuickPerformanceLogger);
        MarkerLogger2 markerLogger = this.listener;
        if (markerLogger != null) {
            markerLogger.attach(lightweightQuickPerformanceLogger);
        }
    }

    @Override
    public final String getLoggerTag() {
        return "explore_popular";
    }

    @Override
    public final void setEnabled(boolean z) {
        if (z) {
            this.listener = new MarkerLogger2();
        }
    }

    @Override
    public final void clearState() {
        MarkerLogger2 markerLogger = this.listener;
        if (markerLogger != null) {
            markerLogger.release();
        }
        this.listener = null;
    }

    public ExplorePerfHook(int i) {
    }
}
