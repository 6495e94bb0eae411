/*
 * Runnable that calls runUpdate on its MediaButtonHolder only if shouldRun is true at the moment
 * it runs, not when it was created.
 */
package app.core;

public final class ConditionalRunnable implements Runnable {
    public final MediaButtonHolder target;

    public ConditionalRunnable(MediaButtonHolder target) {
        this.target = target;
    }

    @Override
    public void run() {
        MediaButtonHolder view = target;
        if (view.shouldRun) {
            view.runUpdate();
        }
    }
}
