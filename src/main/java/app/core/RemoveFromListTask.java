package app.core;

public final class RemoveFromListTask implements Runnable {
    public final TaskList list;
    public final ScheduledTask4 task;

    public RemoveFromListTask(final ScheduledTask4 task, TaskList list) {
        this.list = list;
        this.task = task;
    }

    @Override
    public final void run() {
        // The flag is set even if the task is already absent from the list.
        this.task.cancelled = true;
        this.list.tasks.remove(this.task);
    }
}
