/*
 * Runnable whose run sets a volatile flag, so other threads see it.
 */
package app.core;

public final class FlagRunnable implements Runnable {
    public volatile boolean done = false;

    public FlagRunnable() {
    }

    @Override
    public void run() {
        this.done = true;
    }
}
