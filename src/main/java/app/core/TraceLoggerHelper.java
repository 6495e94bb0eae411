/*
 * Forwards logger events to the listener that the static traceHandler returns for a trace id,
 * dispatching through the static eventLogger host. An event is dropped silently when either static
 * is unset or no listener exists for the id. logEventByName always uses trace id 45.
 */
package app.core;

public abstract class TraceLoggerHelper {
    public static ActionHost2 eventLogger;
    public static BusinessLinkBuilder traceHandler;

    public static final void logEvent(LoggerEvent event, int traceId) {
        BusinessLinkBuilder linkBuilder = traceHandler;
        if (linkBuilder != null) {
            ActionListener eventsClient = linkBuilder.getListener(traceId);
            if (eventsClient != null) {
                ActionHost2 host = eventLogger;
                if (host != null) {
                    EventDispatcher.dispatch(host, event, eventsClient);
                }
            }
        }
    }

    public static final void logEventByName(String name) {
        logEvent(SharedHelpers.eventOf(name), 45);
    }
}
