/*
 * Holds one static SyncLockImpl, created at class initialization and typed as SyncLock.
 */
package app.core;

public abstract class DefaultInstanceHolder4 {
    public static final SyncLock defaultInstance = new SyncLockImpl();
}
