/*
 * Wraps an Event3 so that running it dispatches the event through the default ObserverRegistry,
 * and releasing it clears the event.
 */
package app.core;

public final class ReleasableTask implements Runnable, Releasable {
    public boolean flag;
    public final Event3 task;

    public ReleasableTask(Event3 event3) {
        this.task = event3;
    }

    @Override
    public final void release() {
        this.task.clear();
    }

    @Override
    public final void run() {
        ObserverRegistry.defaultRegistry.dispatch(this.task);
    }
}
