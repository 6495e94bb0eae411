/*
 * Lock-based AtomicHelper: each compare-and-set locks the future's monitor, compares the field
 * with the expected value and writes only on a match. The waiter setters are plain assignments to
 * volatile fields.
 */
package app.core;

public final class SynchronizedHelper extends AtomicHelper {
    public SynchronizedHelper() {
        super();
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(Listener expect, Listener update, FutureState future) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(Waiter expect, Waiter update, FutureState future) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object value) {
        synchronized (future) {
            // The value can be set only while it is still null, so the first completion wins and
            // later calls return false.
            if (future.value != null) {
                return false;
            }
            future.value = value;
            return true;
        }
    }

    /**
     * Marker constructor; same as the no-argument one.
     */
    public SynchronizedHelper(int marker) {
    }
}
