/*
 * Holds a volatile static instance and worker-related references. assertWorkerThread throws unless
 * the calling thread is a WorkerThread, so methods needing the worker can fail fast.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class WorkerThreadRegistry {
    public List mObservers;
    public WorkerExecutor mWorkerExecutor;
    public SessionStore sessionStore;
    public static volatile WorkerThreadRegistry sInstance;
    public volatile PendingTask mPendingTask;
    public Thread.UncaughtExceptionHandler mUncaughtExceptionHandler;
    public Context appContext;

    public WorkerThreadRegistry() {
    }

    public static void assertWorkerThread() {
        if (!(Thread.currentThread() instanceof WorkerThread)) {
            throw CollectionUtils.newIllegalState("Call expected from worker thread");
        }
    }
}
