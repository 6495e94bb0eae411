/*
 * Runnable that calls ActivityLogger.log with a BatchTrigger named optimistic_on_activity_idle and
 * true as the third argument.
 */
package app.core;

public final class IdleActivityLogTask implements Runnable {
    public final ActivityLogger logger;

    public IdleActivityLogTask(ActivityLogger activityLogger) {
        this.logger = activityLogger;
    }

    @Override
    public final void run() {
        ActivityLogger.log(this.logger, new BatchTrigger("optimistic_on_activity_idle"), true);
    }
}
