/*
 * When run, asks the holder's focusTarget to take input focus.
 */
package app.core;

public final class FocusRequestRunnable3 implements Runnable {
    public final TrackerHolder trackerHolder;

    public FocusRequestRunnable3(TrackerHolder trackerHolder) {
        this.trackerHolder = trackerHolder;
    }

    @Override
    public final void run() {
        this.trackerHolder.focusTarget.requestFocus();
    }
}
