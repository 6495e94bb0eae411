/*
 * Runs a task on behalf of a deferred result and completes that result with null on success or
 * with the thrown exception on failure.
 */
package app.core;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

public final class FutureTaskRunner implements Runnable {
    public final CompletableDeferredImpl future;
    public final ShortcutInfoCompatSaverImpl shortcutSaver;
    public final Runnable task;

    public FutureTaskRunner(CompletableDeferredImpl completableDeferredImpl, ShortcutInfoCompatSaverImpl shortcutSaverImpl, Runnable runnable) {
        this.shortcutSaver = shortcutSaverImpl;
        this.future = completableDeferredImpl;
        this.task = runnable;
    }

    @Override
    public final void run() {
        CompletableDeferredImpl completableDeferredImpl = future;
        // A cancelled future skips the task entirely and is not completed here.
        if (completableDeferredImpl.isCancelled()) {
            return;
        }
        try {
            task.run();
            completableDeferredImpl.setValue(null);
        } catch (Exception exception) {
            completableDeferredImpl.setException(exception);
        }
    }
}
