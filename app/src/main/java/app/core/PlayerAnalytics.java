/*
 * Declares event and error logging, event clearing and flushing, tracking start and stop, and a
 * playing query.
 */
package app.core;

public interface PlayerAnalytics {
    void clearEvents();

    void flushEvents();

    boolean isPlaying();

    void logError(String message);

    void logErrorCode(int code, String message);

    void logEvent(String name, String value);

    void startTracking();

    void stopTracking();
}
