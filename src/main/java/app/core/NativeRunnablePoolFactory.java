/*
 * Pool callbacks for native runnables: create makes a fresh PooledNativeRunnable, clearExecutor
 * detaches its executor, and reset drops its hybrid data. A null object passed to reset is
 * reported through NullChecks, and then an exception from ExceptionFactory is thrown.
 */
package app.core;

import com.facebook.common.jniexecutors.NativeRunnable;
import com.facebook.common.jniexecutors.PooledNativeRunnable;

public final class NativeRunnablePoolFactory extends ObjectPool {

    @Override
    public final Object create() {
        return new PooledNativeRunnable();
    }

    @Override
    public final void clearExecutor(Object obj) {
        NativeRunnable runnable = (NativeRunnable) obj;
        runnable.mNativeExecutor = null;
    }

    @Override
    public final void reset(Object obj) {
        NativeRunnable runnable = (NativeRunnable) obj;
        if (runnable == null) {
            NullChecks.checkNotNull(runnable);
            throw ExceptionFactory.createAndThrow();
        }
        runnable.mHybridData = null;
    }
}
