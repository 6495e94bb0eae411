/*
 * Abstract background work unit with a fixed int priority and a boolean-returning run().
 */
package app.core;

public abstract class BackgroundTask {
    public final int priority;

    public BackgroundTask(final int priority) {
        this.priority = priority;
    }

    public abstract boolean run();
}
