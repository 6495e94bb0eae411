/*
 * Runs and consumes the preloader's pendingRunnable at most once: the field is cleared before the
 * runnable runs, so a second run finds null and does nothing.
 */
package app.core;

public final class PendingRunnableTask implements Runnable {
    public final CacheMediaPreloader owner;

    public PendingRunnableTask(CacheMediaPreloader cacheMediaPreloader) {
        this.owner = cacheMediaPreloader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CacheMediaPreloader cacheMediaPreloader = this.owner;
        Runnable runnable = cacheMediaPreloader.pendingRunnable;
        if (runnable != null) {
            // Clearing before running also means that if the runnable sets a new pendingRunnable,
            // that new value is not wiped afterwards.
            cacheMediaPreloader.pendingRunnable = null;
            runnable.run();
        }
    }
}
