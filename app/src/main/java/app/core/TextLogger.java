/*
 * Tag-based text logger for verbose, debug, warning, error with a Throwable and extras Map, named
 * events and boolean flags; isLoggableText lets callers check a tag before logging.
 */
package app.core;

import java.util.Map;

public interface TextLogger {
    void logVerbose(String message);
    void logDebugText(String tag, String message);
    void logErrorText(String tag, String message, Throwable throwable, Map extraData);
    /**
     * Takes the extras Map before the event name, the reverse of the error call's message-then-Map
     * order.
     */
    void logEventText(String tag, Map extraData, String eventName);
    void logWarningText(String tag, String message);
    void logFlagText(String tag, String flagName, boolean flagValue);
    boolean isLoggableText(String tag);
}
