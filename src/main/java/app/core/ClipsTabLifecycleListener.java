/*
 * Perf log handler that owns an optional QplLogger. setEnabled(true) creates it, attachLogger
 * forwards a logger to it, and clearState resets and drops it. setEnabled also logs an attach
 * event when a feature gate and a config flag both pass for the stored session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

public final class ClipsTabLifecycleListener implements PerfLogHandler {
    public UserSession userSession;
    public QplLogger impressionTracker;
    public String moduleName;
    public boolean isAttached;

    @Override
    public void attachLogger(LightweightQuickPerformanceLogger logger) {
        Preconditions.checkNotNull(logger);
        QplLogger tracker = this.impressionTracker;
        // With no tracker, either before setEnabled(true) or after clearState, the logger is
        // ignored.
        if (tracker != null) {
            tracker.attach(logger);
        }
    }

    @Override
    public String getLoggerTag() {
        return this.moduleName;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // isAttached becomes true for either argument. Passing false keeps any existing tracker;
        // only clearState removes it.
        this.isAttached = true;
        if (enabled) {
            // Each enabled call replaces the previous tracker without resetting it first.
            this.impressionTracker = new QplLogger();
        }

        UserSession session = this.userSession;
        if (ClipsFeatureGate.isEnabled(session)) {
            Preconditions.checkParameterNotNull(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session))
                    .BDn(36330548537157274L)) {
                AnalyticsLogger.get(session).logEvent("clips_tab_attached");
            }
        }
    }

    @Override
    public void clearState() {
        QplLogger tracker = this.impressionTracker;
        if (tracker != null) {
            tracker.reset();
        }
        this.impressionTracker = null;
    }
}
