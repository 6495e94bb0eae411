/*
 * Runnable that holds its owner and calls owner.A0C.A1T() only when run() is invoked.
 */
package app.core;

public final class DeferredRefreshRunnable implements Runnable {
    public final DeferredRefreshHost owner;

    public DeferredRefreshRunnable(DeferredRefreshHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.A0C.A1T();
    }
}
