/*
 * Relays app background and foreground events to each active FOAMessagingPerformanceLogger of a
 * BaseLoggingController. The controller is held only weakly, so this observer does not keep it
 * alive, and once it is collected both events are ignored. Backgrounding passes the current
 * AdsSessionTracker.session to each logger.
 */
package app.core;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

public final class LoggerLifecycleObserver implements AppLifecycleListener6 {
    public final WeakReference loggerRegistryRef;

    public LoggerLifecycleObserver(WeakReference loggerRegistryRef) {
        this.loggerRegistryRef = loggerRegistryRef;
    }

    @Override
    public final void onAppBackgrounded() {
        var registry = (BaseLoggingController) this.loggerRegistryRef.get();
        if (registry != null) {
            var loggers = registry.getActiveLoggers();
            // Keys must be Numbers and values FOAMessagingPerformanceLogger instances; any other
            // type throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) loggers.entrySet()) {
                ((Number) entry.getKey()).intValue();
                ((FOAMessagingPerformanceLogger) entry.getValue()).onAppBackgrounded(AdsSessionTracker.session);
            }
        }
    }

    @Override
    public final void onAppForegrounded() {
        var registry = (BaseLoggingController) this.loggerRegistryRef.get();
        if (registry != null) {
            var loggers = registry.getActiveLoggers();
            if (loggers != null) {
                for (Map.Entry entry : (Set<Map.Entry>) loggers.entrySet()) {
                    ((Number) entry.getKey()).intValue();
                    ((FOAMessagingPerformanceLogger) entry.getValue()).onAppForegrounded();
                }
            }
        }
    }
}
