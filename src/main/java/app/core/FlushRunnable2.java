/*
 * Runnable wrapper that lets MessagingStateListener.flushPending for the owner be scheduled as a
 * task.
 */
package app.core;

public final class FlushRunnable2 implements Runnable {
    public final MessagingStateListener owner;

    public FlushRunnable2(MessagingStateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MessagingStateListener.flushPending(this.owner);
    }
}
