/*
 * Extends the imported messaging performance logger with a per-event hook and a flush call.
 * DEFAULT_LOGGER points at a shared companion instance.
 */
package app.core;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

public interface MessagingPerfLogger extends FOAMessagingPerformanceLogger {
    public static final MessagingPerfLoggerCompanion DEFAULT_LOGGER = MessagingPerfLoggerCompanion.INSTANCE;

    void onPerfEvent(PerfMarker perfMarker, PerfEventSource perfEventSource);

    void flushPendingEvents();
}
