/*
 * Holds a default scheduler, an IO scheduler and a logger, each taken from a shared singleton at
 * construction; the schedulers are null-checked there, and all three fields are public and can be
 * replaced afterwards.
 */
package app.core;

public final class ScheduleDefaults {
    public DefaultScheduler defaultScheduler;
    public IoScheduler ioScheduler;
    public Logger9 logger;

    public ScheduleDefaults() {
        DefaultScheduler listener = DefaultScheduler.DEFAULT_LISTENER;
        Preconditions.checkNotNullValue(listener);
        defaultScheduler = listener;
        IoScheduler scheduler = IoScheduler.INSTANCE;
        Preconditions.checkNotNullValue(scheduler);
        ioScheduler = scheduler;
        logger = DefaultLogger.INSTANCE;
    }
}
