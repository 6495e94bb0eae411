/*
 * Runnable job that passes fixed settings to BaseRunnable and hands run() straight to the wrapped
 * Runnable.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BackgroundRunnableJob extends BaseRunnable {
    public final Runnable task;

    @NeverInline
    public BackgroundRunnableJob(Runnable task) {
        super(596, 3, false, false);
        this.task = task;
    }

    @Override
    public final void run() {
        // A null task is not checked here and fails only when the job runs.
        this.task.run();
    }
}
