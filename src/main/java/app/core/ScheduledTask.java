/*
 * Immutable base record of a task's priority, retry count, run callback, creation time, timeout
 * and cancellable flag.
 */
package app.core;

public abstract class ScheduledTask {
    public final boolean cancellable;
    public final Integer retries;
    public final Runnable onRun;
    public final Priority priority;
    public final long createdAt;
    public final long timeout;

    /**
     * Argument order differs from field order: j is createdAt and j2 is timeout.
     */
    public ScheduledTask(Priority priority, Integer num, Runnable runnable, long j, long j2, boolean z) {
        this.createdAt = j;
        this.priority = priority;
        this.onRun = runnable;
        this.cancellable = z;
        this.retries = num;
        this.timeout = j2;
    }
}
