/*
 * Runs LockedBuffer.flush on the held buffer while holding the buffer's lock object, so the flush
 * cannot overlap other code that synchronizes on that lock.
 */
package app.core;

public final class LockedFlushTask implements Runnable {
    public final LockedBuffer holder;

    public LockedFlushTask(LockedBuffer lockedBuffer) {
        this.holder = lockedBuffer;
    }

    @Override
    public final void run() {
        LockedBuffer holder = this.holder;
        synchronized (holder.lock) {
            LockedBuffer.flush(holder);
        }
    }
}
