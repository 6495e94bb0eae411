/*
 * Tracks DEFAULT_MARKER and owns a MarkerEndScheduler on a Handler for the LooperProvider looper,
 * sharing this logger's config; the scheduler keeps its own ended flag.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class SessionMarkerLogger {
    public final QuickPerformanceLogger logger;
    public final LoggerConfig3 config;
    public final MarkerEndScheduler markerEnder;
    public volatile boolean ended;


    public SessionMarkerLogger(QuickPerformanceLogger qplLogger, LoggerConfig3 config) {
        Looper looper = LooperProvider.get();
        Handler handler = new Handler(looper);

        this.logger = qplLogger;
        this.config = config;

        Integer defaultMarkerId = Constants.DEFAULT_MARKER;
        MarkerEndScheduler endScheduler = new MarkerEndScheduler(handler, qplLogger, config, defaultMarkerId);
        this.markerEnder = endScheduler;
    }

    /**
     * Active until ended is set and only while the config is enabled; the scheduler's separate
     * ended flag must be set on its own.
     */
    public static final boolean isActive(SessionMarkerLogger sessionMarkerLogger) {
        return !sessionMarkerLogger.ended && sessionMarkerLogger.config.enabled;
    }

}
