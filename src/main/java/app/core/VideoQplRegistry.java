/*
 * Returns the shared PerformanceTrackerHub, throwing IllegalStateException when it has not been
 * initialized yet.
 */
package app.core;

public abstract class VideoQplRegistry {
    public static final PerformanceTrackerHub getInstance() {
        PerformanceTrackerHub instance = PerformanceTrackerHub.instance;
        if (instance == null) {
            throw new IllegalStateException("VideoQPL never initialized");
        }
        return instance;
    }
}
