/*
 * Builds four performance trackers from one config and shuts them all down when the session is
 * about to end. All four share one QuickPerformanceLogger. The startup and keyed trackers end
 * through their handler-backed schedulers, while the service and user-session trackers end every
 * open instance of their marker at once.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class PerformanceTrackerHub implements SessionListener2 {
    public static volatile PerformanceTrackerHub instance;
    public final LoggerConfig3 config;
    public SessionMarkerLogger startupTracker;
    public KeyedMarkerTracker keyedTracker;
    public ServiceMarkerTracker serviceTracker;
    public UserSessionMarkerTracker sessionTracker;

    public PerformanceTrackerHub(LoggerConfig3 loggerConfig) {
        this.config = loggerConfig;
        // The logger falls back in order: the provider's instance, then MarkerLogger.sharedLogger,
        // then QuickPerformanceLoggerProvider.A00().
        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qPLInstance == null) {
            qPLInstance = MarkerLogger.sharedLogger;
            if (qPLInstance == null) {
                qPLInstance = QuickPerformanceLoggerProvider.A00();
            }
        }
        boolean z = loggerConfig.verbose;
        // The startup tracker gets its own config with 10000 and 30000 ms bounds; it is enabled
        // only when the hub's verbose flag is set, and its sampled and verbose flags are off.
        SessionMarkerLogger sessionMarkerLogger = new SessionMarkerLogger(qPLInstance, new LoggerConfig3(10000L, 30000L, z, false, false));

        // The keyed tracker's minimum is the hub's maxDurationMs and its maximum is 30000 ms; it
        // is enabled by the hub's sampled flag.
        KeyedMarkerTracker keyedTracker = new KeyedMarkerTracker(qPLInstance, new LoggerConfig3(loggerConfig.maxDurationMs, 30000L, loggerConfig.sampled, false, false));

        ServiceMarkerTracker serviceTracker = new ServiceMarkerTracker(qPLInstance, loggerConfig);

        UserSessionMarkerTracker sessionTracker = new UserSessionMarkerTracker(qPLInstance, loggerConfig);

        this.keyedTracker = keyedTracker;
        this.serviceTracker = serviceTracker;
        this.sessionTracker = sessionTracker;
        this.startupTracker = sessionMarkerLogger;
    }

    /**
     * Marks each tracker ended so later requests are dropped, then closes its open markers, using
     * action code 615 for the service and user-session trackers.
     */
    @Override
    public final void onSessionWillEnd() {

        SessionMarkerLogger sessionMarkerLogger = this.startupTracker;
        if (SessionMarkerLogger.isActive(sessionMarkerLogger)) {
            // The logger's ended flag is set first. The scheduler's own flag is then set before
            // EndMarkerTask is posted straight to the handler, since post() drops work once the
            // scheduler is inactive.
            sessionMarkerLogger.ended = true;
            MarkerEndScheduler markerEnder = sessionMarkerLogger.markerEnder;
            if (MarkerEndScheduler.isActive(markerEnder)) {
                markerEnder.ended = true;
                markerEnder.handler.post(new EndMarkerTask(markerEnder));
            }
        }

        KeyedMarkerTracker keyedTracker = this.keyedTracker;
        if (KeyedMarkerTracker.isActive(keyedTracker)) {
            keyedTracker.ended = true;
            MarkerEndScheduler scheduler = keyedTracker.scheduler;
            // KeyedEndTask must be posted while the scheduler is still active, because marking the
            // scheduler ended first would make post() drop it. EndMarkerTask is then queued after
            // it on the same handler.
            scheduler.post(new KeyedEndTask(keyedTracker));

            if (MarkerEndScheduler.isActive(scheduler)) {
                scheduler.ended = true;
                scheduler.handler.post(new EndMarkerTask(scheduler));
            }
        }

        ServiceMarkerTracker serviceTracker = this.serviceTracker;
        // Service and user-session markers end on the calling thread with no active check, so this
        // runs even when their configs are disabled.
        serviceTracker.ended = true;
        QuickPerformanceLogger quickPerformanceLogger = serviceTracker.logger;
        Integer num = ServiceMarkerTracker.markerId;
        quickPerformanceLogger.endAllInstancesOfMarker(MarkerIdResolver.resolve(num), (short) 615);

        UserSessionMarkerTracker sessionTracker = this.sessionTracker;
        sessionTracker.ended.set(true);
        QuickPerformanceLogger quickPerformanceLogger2 = sessionTracker.logger;
        Integer num2 = sessionTracker.markerId;
        quickPerformanceLogger2.endAllInstancesOfMarker(MarkerIdResolver.resolve(num2), (short) 615);
    }
}
