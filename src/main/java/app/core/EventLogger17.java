/*
 * Callback receiving a PendingMedia, an event name and a long timestamp.
 */
package app.core;

public interface EventLogger17 {
    void logEvent(PendingMedia pendingMedia, String eventName, long timestamp);
}
