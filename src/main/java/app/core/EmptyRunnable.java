/*
 * Runnable that stores a CallbackOwner but does nothing when run.
 */
package app.core;

public final class EmptyRunnable implements Runnable {
    public final CallbackOwner callback;

    public EmptyRunnable(CallbackOwner callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
