/*
 * Runnable that keeps a target reference but does nothing when run.
 */
package app.core;

public final class EmptyRunnable3 implements Runnable {
    public final RunTarget target;

    public EmptyRunnable3(final RunTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}
