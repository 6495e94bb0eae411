package app.core;

/**
 * Thread-keyed SelectionLogger holding a logger for the given module and session.
 */
public final class ThreadDataSource extends SelectionLogger {

    public final AnalyticsLogger5 loader;

    public ThreadDataSource(AnalyticsModule analyticsModule, UserSessionHolder5 userSessionHolder, String threadKey) {
        // The thread key goes to SelectionLogger; the logger is created once per data source.
        super(threadKey);
        this.loader = AnalyticsLoggerFactory2.createClient(analyticsModule, userSessionHolder);
    }
}
