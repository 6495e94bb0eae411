/*
 * Shared stateless Runnable whose only work is flushing the AnimationTracker singleton.
 */
package app.core;

public final class SecondarySyncRunnable implements Runnable {


    public static final SecondarySyncRunnable instance = new SecondarySyncRunnable();

    @Override
    public final void run() {
        AnimationTracker.getInstance().flush();
    }
}
