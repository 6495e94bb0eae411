package app.core;

public abstract class BackgroundTaskLauncher {

    /**
     * Launches the given task under the given name.
     *
     * @param taskName name the task is launched under
     * @param task     the task to run
     */
    public static final void launchTask(String taskName, SuspendFunction2 task) {
        // A null name fails here, before any task is wrapped or launched.
        Preconditions2.checkNotNull(taskName);
        TaskRunnable wrapper = new TaskRunnable(1, task);
        BundleSerializers.instance.launch(wrapper, null, taskName);
    }
}
