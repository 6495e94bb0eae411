/*
 * Shared singleton task that passes 10 and the no-op task kind to PriorityTask.
 */
package app.core;

public final class PriorityNoopTask extends PriorityTask {

    public static final PriorityNoopTask INSTANCE = new PriorityNoopTask();

    public PriorityNoopTask() {
        super(10, Constants.NOOP_TASK_KIND);
    }
}
