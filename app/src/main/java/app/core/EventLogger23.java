/*
 * Logger with start and stop hooks and separate calls for events, errors and metrics, each taking
 * an event object, a name and a raw extras Map.
 */
package app.core;

import java.util.Map;

public interface EventLogger23 {
    void onStart();
    void onStop();
    void logEvent(Object event, String eventName, Map extraData);
    void logError(Object event, String eventName, Map extraData);
    void logMetric(Object event, String eventName, Map extraData);
}
