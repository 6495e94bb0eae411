/*
 * Runnable job that passes its own fixed settings to BaseRunnable and hands run() straight to the
 * wrapped Runnable.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BackgroundRunnableJobAlt extends BaseRunnable {
    public final Runnable task;

    @NeverInline
    public BackgroundRunnableJobAlt(Runnable task) {
        super(1008224327, 3, false, true);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
