/*
 * Shared stateless Runnable whose only work is flushing the AnimationTracker singleton.
 */
package app.core;

public final class PrimarySyncRunnable implements Runnable {

    public static final PrimarySyncRunnable instance = new PrimarySyncRunnable();

    @Override
    public final void run() {
        AnimationTracker.getInstance().flush();
    }
}
