/*
 * Creates one shared LazyState on first request using double-checked locking, so later calls skip
 * the lock once the volatile field is set.
 */
package app.core;

public final class LazySingletonHolder {
    public static volatile LazyState instance;

    public static final void ensureInitialized() {
        // The unlocked read of the volatile field is the fast path once an instance exists.
        LazyState local = instance;
        if (local == null) {
            synchronized (LazySingletonHolder.class) {
                // The field is read again under the class lock, so a thread that waited on the
                // lock sees the instance another thread just stored and does not create a second
                // one.
                local = instance;
                if (local == null) {
                    local = new LazyState(0);
                    instance = local;
                }
            }
        }
    }
}
