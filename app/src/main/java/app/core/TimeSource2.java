package app.core;

import java.util.Map;

public interface TimeSource2 {

    static long elapsedSince(final TimeSource2 timeSource, final long n) {
        // Example: now 5000 with n 1200 gives 3800. The result is negative if n is later than now.
        return timeSource.now() - n;
    }

    long now();

    void logEvent(final String key, final Map properties);
}
