/*
 * Runnable that calls PrefetchHelper.prefetch with the same fixed short argument on every run.
 */
package app.core;

public final class DelayedTaskRunnable2 implements Runnable {
    @Override
    public final void run() {
        PrefetchHelper.prefetch((short) 113);
    }
}
