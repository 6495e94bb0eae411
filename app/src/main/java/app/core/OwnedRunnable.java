/*
 * Runnable that pairs a BackgroundTask with an owner thread, using AbstractOwnableSynchronizer
 * only for its exclusive-owner slot; toString delegates to the task.
 */
package app.core;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final BackgroundTask task;

    public OwnedRunnable(BackgroundTask backgroundTask) {
        this.task = backgroundTask;
    }

    @Override
    public final void run() {}

    /**
     * Static bridge to the protected setter, which code outside the class hierarchy cannot call on
     * an instance.
     */
    public static void setOwnerThread(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    /**
     * Public view of the protected getter; null until an owner is set.
     */
    public Thread getOwner() {
        return super.getExclusiveOwnerThread();
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
