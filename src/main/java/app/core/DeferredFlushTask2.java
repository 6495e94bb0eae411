/*
 * Runnable that, when run, asks its owner's flusher to flush that same owner.
 */
package app.core;

public final class DeferredFlushTask2 extends BaseRunnable {

    public final MediaTracker3 owner;

    public DeferredFlushTask2(MediaTracker3 owner) {
        super(131, 2, false, false);
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.flusher.flush(owner);
    }
}
