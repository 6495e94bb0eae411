/*
 * TaskFrame built on a scheduler, adding public fields for a retry count, a source, a nullable
 * limit and a priority.
 */
package app.core;

public final class PrefetchConfig extends TaskFrame {
    public int retryCount;
    public ApplyFunction source;
    public Integer limit;
    public int priority;

    public PrefetchConfig(final TaskScheduler scheduler) {
        super(scheduler);
    }
}
