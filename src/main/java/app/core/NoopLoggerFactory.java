package app.core;

/**
 * Each createLogger call returns a new NoopAnalyticsEvent and ignores instanceId.
 */
public final class NoopLoggerFactory implements EventFactory {
    public static final NoopLoggerFactory INSTANCE = new NoopLoggerFactory(0);

    public NoopLoggerFactory() {
    }

    @Override
    public final AnalyticsEvent2 createLogger(String instanceId) {
        return new NoopAnalyticsEvent(0);
    }

    public NoopLoggerFactory(int i) {
    }
}
