/*
 * Schedules a message with a result callback after a delay given in milliseconds.
 */
package app.core;

public interface ScheduledTaskRunner {
    void scheduleWithCallback(SyncMessageType message, ResultCallback35 callback, long delayMs);
}
