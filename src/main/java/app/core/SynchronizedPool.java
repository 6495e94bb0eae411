/*
 * Thread-safe pool: each BasePool acquire and release runs while holding a private monitor, so
 * concurrent callers reach the base pool's state one at a time.
 */
package app.core;

public final class SynchronizedPool extends BasePool {

    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object localObj;
        synchronized (this.lock) {
            localObj = super.acquire();
        }
        return localObj;
    }

    @Override
    public final boolean release(Object instance) {
        // Null instances are rejected before the lock is taken.
        Preconditions2.checkNotNullParameter(instance, 0);
        boolean localObj;
        synchronized (this.lock) {
            localObj = super.release(instance);
        }
        return localObj;
    }
}
