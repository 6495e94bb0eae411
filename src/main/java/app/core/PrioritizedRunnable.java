/*
 * Wraps an ApiRequest as a BaseRunnable: run calls the request's run, and toString returns a
 * string-table entry.
 */
package app.core;

public final class PrioritizedRunnable extends BaseRunnable {
    public final ApiRequest task;

    public PrioritizedRunnable(ApiRequest apiRequest) {
        this.task = apiRequest;
        super(39, 4, true, true);
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return StringTable2.getString(484);
    }
}
