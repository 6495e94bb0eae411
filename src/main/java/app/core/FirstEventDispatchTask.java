package app.core;

/** Runnable that shows a sheet for the event on the target. */
public final class FirstEventDispatchTask implements Runnable {
    public final BloksBundleResult event;
    public final BloksContext target;

    /**
     * The constructor takes target first, the reverse of the field declaration order.
     */
    public FirstEventDispatchTask(BloksContext target, BloksBundleResult event) {
        this.event = event;
        this.target = target;
    }

    @Override
    public void run() {
        ActivityDialogs.showSheet(target, event);
    }
}
