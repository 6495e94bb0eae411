/*
 * TaskFrame built on a scheduler, adding public fields for a handler, a timeout with its TimeUnit,
 * and a scheduler field the constructor leaves unset.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedTaskConfig extends TaskFrame {
    public TimeUnit timeUnit;
    public TaskHandler handler;
    public long timeout;
    public TaskScheduler scheduler;

    public TimedTaskConfig(final TaskScheduler scheduler) {
        super(scheduler);
    }
}
