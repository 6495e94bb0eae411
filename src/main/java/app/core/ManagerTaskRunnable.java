/*
 * Each time it runs, it hands control to TaskManager.runPendingTasks for the held manager.
 */
package app.core;

public final class ManagerTaskRunnable implements Runnable {
    public final TaskManager taskManager;

    public ManagerTaskRunnable(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    @Override
    public final void run() {
        TaskManager.runPendingTasks(this.taskManager);
    }
}
