/*
 * Pause flag guarded by a per-instance lock, which lets threads block while paused and reports
 * each pause and release to PauseListener callbacks held in one static list shared by every gate.
 * lazyInstance is built on demand through PauseGateFactory.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PauseGate {
    public static final List callbacks;
    public static final LazyValue3 lazyInstance;
    public boolean paused;
    public final Object lock;

    static {
        lazyInstance = LazyFactory5.create(PauseGateFactory.INSTANCE);
        callbacks = new ArrayList();
    }

    public PauseGate() {
        this.lock = new Object();
    }

    public final void release() {
        final Object lock = this.lock;
        synchronized (lock) {
            this.paused = false;
            lock.notifyAll();
            // Listeners run while the lock is held, so woken waiters resume only after every
            // onReleased call has returned.
            for (final PauseListener listener : (List<PauseListener>) PauseGate.callbacks) {
                listener.onReleased();
            }
        }
    }

    public final void pause() {
        synchronized (this.lock) {
            this.paused = true;
            for (final PauseListener listener : (List<PauseListener>) PauseGate.callbacks) {
                listener.onPaused();
            }
        }
    }

    // Blocks up to the timeout while paused.
    public final void await(final long timeout) {
        // Waits once rather than in a loop: a release, the timeout, a spurious wake-up and an
        // interrupt all return alike, and the interrupt is not rethrown. Per Object.wait, a
        // timeout of 0 waits until notified.
        synchronized (this.lock) {
            if (this.paused) {
                try {
                    this.lock.wait(timeout);
                }
                catch (final InterruptedException ex) {}
            }
        }
    }
}
