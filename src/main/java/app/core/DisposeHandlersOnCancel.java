/*
 * Cancellation callback holding the job handles built by JobGroupAwaiter.awaitAll; on cancel, or
 * when that method finds its continuation already complete, it disposes each handle's completion
 * registration.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final JobHandle[] handles;
    public final JobGroupAwaiter parent;

    public DisposeHandlersOnCancel(JobGroupAwaiter parent, JobHandle[] handles) {
        this.parent = parent;
        this.handles = handles;
    }

    @Override
    public final void onCancel(Throwable th) {
        // The cause is ignored; every cancellation leads to the same disposal.
        disposeAll();
    }

    @NeverInline
    public final void disposeAll() {
        JobHandle[] jobHandleArr = this.handles;
        int length = jobHandleArr.length;
        for (int i = 0; i < length; i++) {
            JobHandle jobHandle = jobHandleArr[i];
            DisposableHandle disposableHandle = jobHandle.handle;

            // A handle whose registration was never stored aborts the loop with an exception,
            // leaving earlier handles disposed and later ones untouched.
            if (disposableHandle == null) {
                Preconditions.throwUninitialized("handle");
                throw ExceptionFactory.createAndThrow();
            }
            disposableHandle.dispose();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("DisposeHandlersOnCancel[", sb);
        sb.append(this.handles);
        sb.append(']');
        return sb.toString();
    }
}
