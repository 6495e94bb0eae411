/*
 * Turns SearchPresenter.runPending on the held presenter into a Runnable, so the call can be
 * posted and run later.
 */
package app.core;

public final class DeferredTaskRunnable implements Runnable {
    public final SearchPresenter task;

    public DeferredTaskRunnable(SearchPresenter task) {
        this.task = task;
    }

    @Override
    public final void run() {
        SearchPresenter.runPending(task);
    }
}
