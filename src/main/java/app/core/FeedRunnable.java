/*
 * Stores an Updatable callback in a Runnable whose run body is empty.
 */
package app.core;

public final class FeedRunnable implements Runnable {
    public final Updatable callback;

    public FeedRunnable(Updatable callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
