/*
 * Logs against an EventHandle: trace, debug, warning, failure with a Throwable and extras Map,
 * named events, boolean flags, and isLoggable by tag. It mirrors TextLogger's set of calls, but
 * here the event name comes before the extras.
 */
package app.core;

import java.util.Map;

public interface LogSink2 {
    void logTrace(EventHandle handle);
    void logDebug(EventHandle handle, String message);
    void logFailure(EventHandle handle, String message, Throwable throwable, Map extraData);
    void logEvent(EventHandle handle, String eventName, Map extraData);
    void logWarning(EventHandle handle, String message);
    void logFlag(EventHandle handle, String flagName, boolean flagValue);
    boolean isLoggable(EventHandle handle, String tag);
}
