/*
 * Holds one DelayedTask reference, fixed at construction.
 */
package app.core;

public final class TaskHolder {
    public final DelayedTask task;

    public TaskHolder(DelayedTask delayedTask) {
        this.task = delayedTask;
    }
}
