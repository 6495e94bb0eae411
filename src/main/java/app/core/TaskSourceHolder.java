/*
 * Holds the task source passed to its constructor.
 */
package app.core;

public final class TaskSourceHolder {
    public final TaskSource source;

    public TaskSourceHolder(TaskSource source) {
        this.source = source;
    }
}
