/*
 * Runnable that, when run, hands its stored CacheRequest to the owning TaskDispatcher's dispatch
 * method.
 */
package app.core;

public final class DispatchRunnable implements Runnable {
    public final TaskDispatcher owner;
    public final CacheRequest task;

    public DispatchRunnable(TaskDispatcher dispatcher, CacheRequest task) {
        this.owner = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        this.owner.dispatch(this.task);
    }
}
