package app.core;

import java.util.Map;

public interface TimeSource2 {

    static long elapsedSince(final TimeSource2 timeSource, final long startTime) {
        // Example: now 5000 with startTime 1200 gives 3800. The result is negative if startTime is
        // later than now.
        return timeSource.now() - startTime;
    }

    long now();

    void logEvent(final String key, final Map properties);
}
