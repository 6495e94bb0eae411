/*
 * Runnable that, when run, calls the static DeferredUpdater.applyUpdate on the updater given at
 * construction.
 */
package app.core;

public final class DeferredUpdateTask implements Runnable {
    public final DeferredUpdater updater;

    public DeferredUpdateTask(DeferredUpdater deferredUpdater) {
        this.updater = deferredUpdater;
    }

    @Override
    public final void run() {
        DeferredUpdater.applyUpdate(this.updater);
    }
}
