/*
 * Binds an IrisSyncManager to a SuspendFunction2, so that running it calls the callback with the
 * manager's irisSeqId and snapshotAtMs, both read when run executes rather than when the runnable
 * is built.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class InvokeCallbackRunnable implements Runnable {
    public final SuspendFunction2 callback;
    public final IrisSyncManager syncManager;

    @NeverInline
    public InvokeCallbackRunnable(IrisSyncManager irisSyncManager, SuspendFunction2 suspendFunction2) {
        this.callback = suspendFunction2;
        this.syncManager = irisSyncManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean staticFlag = IrisSyncManager.STATIC_FLAG;
        this.callback.invoke(this.syncManager.irisSeqId, this.syncManager.snapshotAtMs);
    }
}
