/*
 * Holds the logger, config and an ended flag for the service marker, whose SERVICE_MARKER id is a
 * static field shared by every instance.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class ServiceMarkerTracker {
    public final QuickPerformanceLogger logger;
    public final LoggerConfig3 config;
    public static final Integer markerId = Constants.SERVICE_MARKER;
    public volatile boolean ended;

    public ServiceMarkerTracker(QuickPerformanceLogger qplLogger, LoggerConfig3 config) {

        this.logger = qplLogger;
        this.config = config;
    }
}
