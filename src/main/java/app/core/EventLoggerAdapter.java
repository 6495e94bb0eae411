/*
 * Forwards completed steps to logger.logCompleted and skipped steps to logger.logEvent; the
 * constructor stores the logger and reads its session id.
 */
package app.core;

public final class EventLoggerAdapter extends EventLoggerBase implements EventListener4 {
    public EventLoggerAdapter(EventLogger11 logger) {
        this.logger = logger;
        this.sessionId = logger.getSessionId();
    }

    @Override
    public final void onStepCompleted(String event) {
        logger.logCompleted(event);
    }

    @Override
    public final void onStepSkipped(String event) {
        logger.logEvent(event);
    }
}
