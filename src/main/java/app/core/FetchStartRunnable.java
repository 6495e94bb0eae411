/*
 * Executes the refresh controller's pending task when run; nothing happens if no task is set.
 */
package app.core;

public final class FetchStartRunnable implements Runnable {
    public final RefreshController holder;

    public FetchStartRunnable(RefreshController controller) {
        holder = controller;
    }

    @Override
    public final void run() {
        PendingTask fetcher = holder.pendingTask;
        if (fetcher != null) {
            fetcher.execute();
        }
    }
}
