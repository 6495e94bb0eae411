/*
 * An event logger that reports under one fixed marker id and passes its logger, config and account
 * switch handler to the parent.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceMarkerLogger2 extends EventLogger10 {
    @Override
    public final int getMarkerId() {
        return 724769555;
    }

    public PerformanceMarkerLogger2(QuickPerformanceLogger quickPerformanceLogger, MarkerConfig markerConfig, AccountSwitchHandler accountSwitchHandler) {
        super(quickPerformanceLogger, markerConfig, accountSwitchHandler);
    }
}
