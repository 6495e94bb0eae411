/*
 * Thin marker-annotation helper bound to one performance logger. The logger is chosen at
 * construction and used by every annotate call.
 */
package app.core;

public final class MarkerLogger5 {

    public final PerformanceLogger logger;

    public MarkerLogger5() {
        // A set PerformanceLogger.INSTANCE takes precedence, and the provider's default is used
        // only when it is null.
        PerformanceLogger overrideLogger = PerformanceLogger.INSTANCE;
        if (overrideLogger == null) {
            overrideLogger = EventLoggerProvider2.getDefault();
        }
        this.logger = overrideLogger;
    }

    public static final void annotate(MarkerLogger5 markerLogger, String key, String value) {
        // Every annotation goes to the same fixed marker id.
        markerLogger.logger.markerAnnotate(343223892, key, value);
    }
}
