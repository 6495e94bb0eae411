/*
 * Executes the controller's pending task when run; a null pendingTask makes the run do nothing.
 */
package app.core;

public final class CancelTaskRunnable implements Runnable {
    public final LoadController holder;

    public CancelTaskRunnable(LoadController controller) {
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
