/*
 * Runnable that flushes the store of the held owner's loader each time it runs.
 */
package app.core;

public final class FlushRunnable implements Runnable {
    public final ParentHolder owner;

    public FlushRunnable(ParentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ParentHolder parent = this.owner;
        parent.loader.store.flush();
    }
}
