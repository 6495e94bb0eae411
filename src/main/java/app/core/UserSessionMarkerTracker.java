/*
 * Holds the logger, config and USER_SESSION_MARKER id for user-session markers; ended is an
 * AtomicBoolean that starts false and is set once the session is about to end.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSessionMarkerTracker {
    public final Integer markerId;
    public final QuickPerformanceLogger logger;
    public final LoggerConfig3 config;
    public final AtomicBoolean ended;


    public UserSessionMarkerTracker(QuickPerformanceLogger qplLogger, LoggerConfig3 config) {
        this.logger = qplLogger;
        this.config = config;
        this.markerId = Constants.USER_SESSION_MARKER;
        this.ended = new AtomicBoolean(false);
    }


}
