/*
 * Cancels a scheduled polling task. It first marks the task as not running, then cancels all
 * pending queue entries, then cancels any scheduled future, and finally reports the failure.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledPollingTask extends ScheduledTaskBase {
    public Clock3 clock;
    public ConfigHolder6 config;
    public TimerHandle timer;
    public Logger3 logger;
    public SessionHandle session;
    public RangeConfig rangeConfig;
    public PendingQueue2 pendingQueue;
    public ScheduledExecutorService scheduler;
    public ScheduledFuture scheduledTask;
    public boolean running;

    public static void cancelWithError(ScheduledPollingTask task, Throwable error) {
        task.running = false;
        task.pendingQueue.cancelAll();
        Future scheduledTask = task.scheduledTask;
        // Cancelling with false lets a run already in progress finish. Clearing the field makes a
        // second cancel skip this step.
        if (scheduledTask != null) {
            scheduledTask.cancel(false);
            task.scheduledTask = null;
        }
        task.fail(error);
    }

    @Override
    public final synchronized void cancel() {
        cancelWithError(this, new CancellationException());
    }
}
